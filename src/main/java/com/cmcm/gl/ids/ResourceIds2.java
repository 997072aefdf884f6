/*
 * Declares a fixed table of named int constants whose values rise strictly from 17039360 to
 * 17041037. Each name is "resId" followed by the decimal digits of its own value. The class has no
 * methods and no state beyond these values, so other code uses it only by reading a field such as
 * ResourceIds2.resId17039360. Every field is a compile-time constant that Java copies into each
 * class reading it, so callers see an edited value only after they are recompiled. The 851 fields
 * cover a span of 1678 values and leave 827 values in that span with no field, in gaps from one
 * value to several hundred wide.
 */
package com.cmcm.gl.ids;

/**
 * Final, so no subclass can add to or shadow the table, and every member is static, so reading a
 * value needs no instance. Each field is a constant variable, and under the Java rules reading one
 * from another class does not trigger initialization of this class: the value is already copied
 * into the caller. Because each name is built from its value, a caller holding a number v can find
 * the matching field by reflection as getField("resId" + v). That lookup throws
 * NoSuchFieldException for any of the 827 values in the span that have no field.
 */
public final class ResourceIds2 {
    /**
     * The first run has 51 fields stepping by one, from 17039360 to 17039410. Two rules hold for
     * every field in the class: the digits in the name equal the value, and values strictly
     * increase down the file. If a value is edited without renaming its field, name-based lookup
     * breaks silently, and the sort order used to find gaps quickly no longer holds. Keeping
     * values distinct also matters: two of these constants with the same value used as case labels
     * in one switch would not compile.
     */
    public static final int resId17039360 = 17039360;
    public static final int resId17039361 = 17039361;
    public static final int resId17039362 = 17039362;
    public static final int resId17039363 = 17039363;
    public static final int resId17039364 = 17039364;
    public static final int resId17039365 = 17039365;
    public static final int resId17039366 = 17039366;
    public static final int resId17039367 = 17039367;
    public static final int resId17039368 = 17039368;
    public static final int resId17039369 = 17039369;
    public static final int resId17039370 = 17039370;
    public static final int resId17039371 = 17039371;
    public static final int resId17039372 = 17039372;
    public static final int resId17039373 = 17039373;
    public static final int resId17039374 = 17039374;
    public static final int resId17039375 = 17039375;
    public static final int resId17039376 = 17039376;
    public static final int resId17039377 = 17039377;
    public static final int resId17039378 = 17039378;
    public static final int resId17039379 = 17039379;
    public static final int resId17039380 = 17039380;
    public static final int resId17039381 = 17039381;
    public static final int resId17039382 = 17039382;
    public static final int resId17039383 = 17039383;
    public static final int resId17039384 = 17039384;
    public static final int resId17039385 = 17039385;
    public static final int resId17039386 = 17039386;
    public static final int resId17039387 = 17039387;
    public static final int resId17039388 = 17039388;
    public static final int resId17039389 = 17039389;
    public static final int resId17039390 = 17039390;
    public static final int resId17039391 = 17039391;
    public static final int resId17039392 = 17039392;
    public static final int resId17039393 = 17039393;
    public static final int resId17039394 = 17039394;
    public static final int resId17039395 = 17039395;
    public static final int resId17039396 = 17039396;
    public static final int resId17039397 = 17039397;
    public static final int resId17039398 = 17039398;
    public static final int resId17039399 = 17039399;
    public static final int resId17039400 = 17039400;
    public static final int resId17039401 = 17039401;
    public static final int resId17039402 = 17039402;
    public static final int resId17039403 = 17039403;
    public static final int resId17039404 = 17039404;
    public static final int resId17039405 = 17039405;
    public static final int resId17039406 = 17039406;
    public static final int resId17039407 = 17039407;
    public static final int resId17039408 = 17039408;
    public static final int resId17039409 = 17039409;
    /**
     * Last field of the first run. Adding one to its value gives 17039411, which has no field, so
     * code that computes a value as 17039360 plus an offset up to 50 stays inside this run, while
     * an offset of 51 falls into the gap.
     */
    public static final int resId17039410 = 17039410;
    /**
     * A second run starts after a gap of exactly one value, 17039411, and holds 40 fields from
     * 17039412 to 17039451. A range test written as v >= 17039360 && v <= 17039451 accepts that
     * gap value even though no field names it.
     */
    public static final int resId17039412 = 17039412;
    public static final int resId17039413 = 17039413;
    public static final int resId17039414 = 17039414;
    public static final int resId17039415 = 17039415;
    public static final int resId17039416 = 17039416;
    public static final int resId17039417 = 17039417;
    public static final int resId17039418 = 17039418;
    public static final int resId17039419 = 17039419;
    public static final int resId17039420 = 17039420;
    public static final int resId17039421 = 17039421;
    public static final int resId17039422 = 17039422;
    public static final int resId17039423 = 17039423;
    public static final int resId17039424 = 17039424;
    public static final int resId17039425 = 17039425;
    public static final int resId17039426 = 17039426;
    public static final int resId17039427 = 17039427;
    public static final int resId17039428 = 17039428;
    public static final int resId17039429 = 17039429;
    public static final int resId17039430 = 17039430;
    public static final int resId17039431 = 17039431;
    public static final int resId17039432 = 17039432;
    public static final int resId17039433 = 17039433;
    public static final int resId17039434 = 17039434;
    public static final int resId17039435 = 17039435;
    public static final int resId17039436 = 17039436;
    public static final int resId17039437 = 17039437;
    public static final int resId17039438 = 17039438;
    public static final int resId17039439 = 17039439;
    public static final int resId17039440 = 17039440;
    public static final int resId17039441 = 17039441;
    public static final int resId17039442 = 17039442;
    public static final int resId17039443 = 17039443;
    public static final int resId17039444 = 17039444;
    public static final int resId17039445 = 17039445;
    public static final int resId17039446 = 17039446;
    public static final int resId17039447 = 17039447;
    public static final int resId17039448 = 17039448;
    public static final int resId17039449 = 17039449;
    public static final int resId17039450 = 17039450;
    public static final int resId17039451 = 17039451;
    /**
     * A lone field, with two absent values before it (17039452 and 17039453) and twelve after it
     * (17039455 through 17039466).
     */
    public static final int resId17039454 = 17039454;
    /**
     * A run of 48 fields from 17039467 to 17039514. Its offset from the table's first value is
     * 17039467 - 17039360 = 107, which a worked lookup can use to check a computed position, since
     * the run's values are contiguous.
     */
    public static final int resId17039467 = 17039467;
    public static final int resId17039468 = 17039468;
    public static final int resId17039469 = 17039469;
    public static final int resId17039470 = 17039470;
    public static final int resId17039471 = 17039471;
    public static final int resId17039472 = 17039472;
    public static final int resId17039473 = 17039473;
    public static final int resId17039474 = 17039474;
    public static final int resId17039475 = 17039475;
    public static final int resId17039476 = 17039476;
    public static final int resId17039477 = 17039477;
    public static final int resId17039478 = 17039478;
    public static final int resId17039479 = 17039479;
    public static final int resId17039480 = 17039480;
    public static final int resId17039481 = 17039481;
    public static final int resId17039482 = 17039482;
    public static final int resId17039483 = 17039483;
    public static final int resId17039484 = 17039484;
    public static final int resId17039485 = 17039485;
    public static final int resId17039486 = 17039486;
    public static final int resId17039487 = 17039487;
    public static final int resId17039488 = 17039488;
    public static final int resId17039489 = 17039489;
    public static final int resId17039490 = 17039490;
    public static final int resId17039491 = 17039491;
    public static final int resId17039492 = 17039492;
    public static final int resId17039493 = 17039493;
    public static final int resId17039494 = 17039494;
    public static final int resId17039495 = 17039495;
    public static final int resId17039496 = 17039496;
    public static final int resId17039497 = 17039497;
    public static final int resId17039498 = 17039498;
    public static final int resId17039499 = 17039499;
    public static final int resId17039500 = 17039500;
    public static final int resId17039501 = 17039501;
    public static final int resId17039502 = 17039502;
    public static final int resId17039503 = 17039503;
    public static final int resId17039504 = 17039504;
    public static final int resId17039505 = 17039505;
    public static final int resId17039506 = 17039506;
    public static final int resId17039507 = 17039507;
    public static final int resId17039508 = 17039508;
    public static final int resId17039509 = 17039509;
    public static final int resId17039510 = 17039510;
    public static final int resId17039511 = 17039511;
    public static final int resId17039512 = 17039512;
    public static final int resId17039513 = 17039513;
    public static final int resId17039514 = 17039514;
    /**
     * After six absent values (17039515 through 17039520), a run of 11 fields covers 17039521 to
     * 17039531 inclusive, since 17039531 - 17039521 + 1 = 11.
     */
    public static final int resId17039521 = 17039521;
    public static final int resId17039522 = 17039522;
    public static final int resId17039523 = 17039523;
    public static final int resId17039524 = 17039524;
    public static final int resId17039525 = 17039525;
    public static final int resId17039526 = 17039526;
    public static final int resId17039527 = 17039527;
    public static final int resId17039528 = 17039528;
    public static final int resId17039529 = 17039529;
    public static final int resId17039530 = 17039530;
    public static final int resId17039531 = 17039531;
    /**
     * A run of 27 fields from 17039536 to 17039562 follows four absent values, 17039532 through
     * 17039535. Code that loops over this run by adding one each step reaches all 27 names without
     * hitting a value that lacks a field.
     */
    public static final int resId17039536 = 17039536;
    public static final int resId17039537 = 17039537;
    public static final int resId17039538 = 17039538;
    public static final int resId17039539 = 17039539;
    public static final int resId17039540 = 17039540;
    public static final int resId17039541 = 17039541;
    public static final int resId17039542 = 17039542;
    public static final int resId17039543 = 17039543;
    public static final int resId17039544 = 17039544;
    public static final int resId17039545 = 17039545;
    public static final int resId17039546 = 17039546;
    public static final int resId17039547 = 17039547;
    public static final int resId17039548 = 17039548;
    public static final int resId17039549 = 17039549;
    public static final int resId17039550 = 17039550;
    public static final int resId17039551 = 17039551;
    public static final int resId17039552 = 17039552;
    public static final int resId17039553 = 17039553;
    public static final int resId17039554 = 17039554;
    public static final int resId17039555 = 17039555;
    public static final int resId17039556 = 17039556;
    public static final int resId17039557 = 17039557;
    public static final int resId17039558 = 17039558;
    public static final int resId17039559 = 17039559;
    public static final int resId17039560 = 17039560;
    public static final int resId17039561 = 17039561;
    public static final int resId17039562 = 17039562;
    /**
     * Two values, 17039563 and 17039564, are skipped before this run of 22 fields ending at
     * 17039586.
     */
    public static final int resId17039565 = 17039565;
    public static final int resId17039566 = 17039566;
    public static final int resId17039567 = 17039567;
    public static final int resId17039568 = 17039568;
    public static final int resId17039569 = 17039569;
    public static final int resId17039570 = 17039570;
    public static final int resId17039571 = 17039571;
    public static final int resId17039572 = 17039572;
    public static final int resId17039573 = 17039573;
    public static final int resId17039574 = 17039574;
    public static final int resId17039575 = 17039575;
    public static final int resId17039576 = 17039576;
    public static final int resId17039577 = 17039577;
    public static final int resId17039578 = 17039578;
    public static final int resId17039579 = 17039579;
    public static final int resId17039580 = 17039580;
    public static final int resId17039581 = 17039581;
    public static final int resId17039582 = 17039582;
    public static final int resId17039583 = 17039583;
    public static final int resId17039584 = 17039584;
    public static final int resId17039585 = 17039585;
    public static final int resId17039586 = 17039586;
    /**
     * A single field between two gaps. The six values 17039587 through 17039592 before it and the
     * three values 17039594 through 17039596 after it have no field.
     */
    public static final int resId17039593 = 17039593;
    /**
     * A short run of five fields, 17039597 to 17039601 inclusive.
     */
    public static final int resId17039597 = 17039597;
    public static final int resId17039598 = 17039598;
    public static final int resId17039599 = 17039599;
    public static final int resId17039600 = 17039600;
    public static final int resId17039601 = 17039601;
    /**
     * A run of 13 fields from 17039606 to 17039618, after the four absent values 17039602 through
     * 17039605.
     */
    public static final int resId17039606 = 17039606;
    public static final int resId17039607 = 17039607;
    public static final int resId17039608 = 17039608;
    public static final int resId17039609 = 17039609;
    public static final int resId17039610 = 17039610;
    public static final int resId17039611 = 17039611;
    public static final int resId17039612 = 17039612;
    public static final int resId17039613 = 17039613;
    public static final int resId17039614 = 17039614;
    public static final int resId17039615 = 17039615;
    public static final int resId17039616 = 17039616;
    public static final int resId17039617 = 17039617;
    public static final int resId17039618 = 17039618;
    /**
     * A run of 8 fields from 17039685 to 17039692. The jump into it is 17039685 - 17039618 = 67,
     * so 66 values lie between the two runs with no field.
     */
    public static final int resId17039685 = 17039685;
    public static final int resId17039686 = 17039686;
    public static final int resId17039687 = 17039687;
    public static final int resId17039688 = 17039688;
    public static final int resId17039689 = 17039689;
    public static final int resId17039690 = 17039690;
    public static final int resId17039691 = 17039691;
    /**
     * The largest gap in the table follows this field. The next field holds 17040135, which is 443
     * higher, so the 442 values from 17039693 to 17040134 have no constant here. A check that only
     * compares against the table's first and last values would accept all of them.
     */
    public static final int resId17039692 = 17039692;
    /**
     * The third-longest run begins here: 71 fields from 17040135 to 17040205. For a name in this
     * run, the offset from its start is the value minus 17040135; for example, 17040170 - 17040135
     * = 35 places resId17040170 thirty-six fields in.
     */
    public static final int resId17040135 = 17040135;
    public static final int resId17040136 = 17040136;
    public static final int resId17040137 = 17040137;
    public static final int resId17040138 = 17040138;
    public static final int resId17040139 = 17040139;
    public static final int resId17040140 = 17040140;
    public static final int resId17040141 = 17040141;
    public static final int resId17040142 = 17040142;
    public static final int resId17040143 = 17040143;
    public static final int resId17040144 = 17040144;
    public static final int resId17040145 = 17040145;
    public static final int resId17040146 = 17040146;
    public static final int resId17040147 = 17040147;
    public static final int resId17040148 = 17040148;
    public static final int resId17040149 = 17040149;
    public static final int resId17040150 = 17040150;
    public static final int resId17040151 = 17040151;
    public static final int resId17040152 = 17040152;
    public static final int resId17040153 = 17040153;
    public static final int resId17040154 = 17040154;
    public static final int resId17040155 = 17040155;
    public static final int resId17040156 = 17040156;
    public static final int resId17040157 = 17040157;
    public static final int resId17040158 = 17040158;
    public static final int resId17040159 = 17040159;
    public static final int resId17040160 = 17040160;
    public static final int resId17040161 = 17040161;
    public static final int resId17040162 = 17040162;
    public static final int resId17040163 = 17040163;
    public static final int resId17040164 = 17040164;
    public static final int resId17040165 = 17040165;
    public static final int resId17040166 = 17040166;
    public static final int resId17040167 = 17040167;
    public static final int resId17040168 = 17040168;
    public static final int resId17040169 = 17040169;
    public static final int resId17040170 = 17040170;
    public static final int resId17040171 = 17040171;
    public static final int resId17040172 = 17040172;
    public static final int resId17040173 = 17040173;
    public static final int resId17040174 = 17040174;
    public static final int resId17040175 = 17040175;
    public static final int resId17040176 = 17040176;
    public static final int resId17040177 = 17040177;
    public static final int resId17040178 = 17040178;
    public static final int resId17040179 = 17040179;
    public static final int resId17040180 = 17040180;
    public static final int resId17040181 = 17040181;
    public static final int resId17040182 = 17040182;
    public static final int resId17040183 = 17040183;
    public static final int resId17040184 = 17040184;
    public static final int resId17040185 = 17040185;
    public static final int resId17040186 = 17040186;
    public static final int resId17040187 = 17040187;
    public static final int resId17040188 = 17040188;
    public static final int resId17040189 = 17040189;
    public static final int resId17040190 = 17040190;
    public static final int resId17040191 = 17040191;
    public static final int resId17040192 = 17040192;
    public static final int resId17040193 = 17040193;
    public static final int resId17040194 = 17040194;
    public static final int resId17040195 = 17040195;
    public static final int resId17040196 = 17040196;
    public static final int resId17040197 = 17040197;
    public static final int resId17040198 = 17040198;
    public static final int resId17040199 = 17040199;
    public static final int resId17040200 = 17040200;
    public static final int resId17040201 = 17040201;
    public static final int resId17040202 = 17040202;
    public static final int resId17040203 = 17040203;
    public static final int resId17040204 = 17040204;
    public static final int resId17040205 = 17040205;
    /**
     * One value, 17040206, is skipped, so this run of 19 fields starts at 17040207 and ends at
     * 17040225. Code that treats the span from 17040135 to 17040225 as unbroken would meet that
     * single absent value.
     */
    public static final int resId17040207 = 17040207;
    public static final int resId17040208 = 17040208;
    public static final int resId17040209 = 17040209;
    public static final int resId17040210 = 17040210;
    public static final int resId17040211 = 17040211;
    public static final int resId17040212 = 17040212;
    public static final int resId17040213 = 17040213;
    public static final int resId17040214 = 17040214;
    public static final int resId17040215 = 17040215;
    public static final int resId17040216 = 17040216;
    public static final int resId17040217 = 17040217;
    public static final int resId17040218 = 17040218;
    public static final int resId17040219 = 17040219;
    public static final int resId17040220 = 17040220;
    public static final int resId17040221 = 17040221;
    public static final int resId17040222 = 17040222;
    public static final int resId17040223 = 17040223;
    public static final int resId17040224 = 17040224;
    public static final int resId17040225 = 17040225;
    /**
     * A pair of fields, 17040235 and 17040236, after nine absent values, 17040226 through
     * 17040234.
     */
    public static final int resId17040235 = 17040235;
    public static final int resId17040236 = 17040236;
    /**
     * Another pair, 17040241 and 17040242, with four values between this pair and the one above.
     */
    public static final int resId17040241 = 17040241;
    public static final int resId17040242 = 17040242;
    /**
     * A lone field, 17040246, three values past the previous pair and thirteen values short of the
     * next field, 17040259.
     */
    public static final int resId17040246 = 17040246;
    /**
     * A pair of fields, 17040259 and 17040260.
     */
    public static final int resId17040259 = 17040259;
    public static final int resId17040260 = 17040260;
    /**
     * A lone field, 17040264. Twenty-five values, 17040265 through 17040289, come before the next
     * field.
     */
    public static final int resId17040264 = 17040264;
    /**
     * A run of four fields, 17040290 to 17040293, followed by 24 absent values before 17040318.
     */
    public static final int resId17040290 = 17040290;
    public static final int resId17040291 = 17040291;
    public static final int resId17040292 = 17040292;
    public static final int resId17040293 = 17040293;
    /**
     * The second-longest run: 79 fields from 17040318 to 17040396, because 17040396 - 17040318 + 1
     * = 79. Any value in that closed range has a matching name, so within it the name can be built
     * directly from the number.
     */
    public static final int resId17040318 = 17040318;
    public static final int resId17040319 = 17040319;
    public static final int resId17040320 = 17040320;
    public static final int resId17040321 = 17040321;
    public static final int resId17040322 = 17040322;
    public static final int resId17040323 = 17040323;
    public static final int resId17040324 = 17040324;
    public static final int resId17040325 = 17040325;
    public static final int resId17040326 = 17040326;
    public static final int resId17040327 = 17040327;
    public static final int resId17040328 = 17040328;
    public static final int resId17040329 = 17040329;
    public static final int resId17040330 = 17040330;
    public static final int resId17040331 = 17040331;
    public static final int resId17040332 = 17040332;
    public static final int resId17040333 = 17040333;
    public static final int resId17040334 = 17040334;
    public static final int resId17040335 = 17040335;
    public static final int resId17040336 = 17040336;
    public static final int resId17040337 = 17040337;
    public static final int resId17040338 = 17040338;
    public static final int resId17040339 = 17040339;
    public static final int resId17040340 = 17040340;
    public static final int resId17040341 = 17040341;
    public static final int resId17040342 = 17040342;
    public static final int resId17040343 = 17040343;
    public static final int resId17040344 = 17040344;
    public static final int resId17040345 = 17040345;
    public static final int resId17040346 = 17040346;
    public static final int resId17040347 = 17040347;
    public static final int resId17040348 = 17040348;
    public static final int resId17040349 = 17040349;
    public static final int resId17040350 = 17040350;
    public static final int resId17040351 = 17040351;
    public static final int resId17040352 = 17040352;
    public static final int resId17040353 = 17040353;
    public static final int resId17040354 = 17040354;
    public static final int resId17040355 = 17040355;
    public static final int resId17040356 = 17040356;
    public static final int resId17040357 = 17040357;
    public static final int resId17040358 = 17040358;
    public static final int resId17040359 = 17040359;
    public static final int resId17040360 = 17040360;
    public static final int resId17040361 = 17040361;
    public static final int resId17040362 = 17040362;
    public static final int resId17040363 = 17040363;
    public static final int resId17040364 = 17040364;
    public static final int resId17040365 = 17040365;
    public static final int resId17040366 = 17040366;
    public static final int resId17040367 = 17040367;
    public static final int resId17040368 = 17040368;
    public static final int resId17040369 = 17040369;
    public static final int resId17040370 = 17040370;
    public static final int resId17040371 = 17040371;
    public static final int resId17040372 = 17040372;
    public static final int resId17040373 = 17040373;
    public static final int resId17040374 = 17040374;
    public static final int resId17040375 = 17040375;
    public static final int resId17040376 = 17040376;
    public static final int resId17040377 = 17040377;
    public static final int resId17040378 = 17040378;
    public static final int resId17040379 = 17040379;
    public static final int resId17040380 = 17040380;
    public static final int resId17040381 = 17040381;
    public static final int resId17040382 = 17040382;
    public static final int resId17040383 = 17040383;
    public static final int resId17040384 = 17040384;
    public static final int resId17040385 = 17040385;
    public static final int resId17040386 = 17040386;
    public static final int resId17040387 = 17040387;
    public static final int resId17040388 = 17040388;
    public static final int resId17040389 = 17040389;
    public static final int resId17040390 = 17040390;
    public static final int resId17040391 = 17040391;
    public static final int resId17040392 = 17040392;
    public static final int resId17040393 = 17040393;
    public static final int resId17040394 = 17040394;
    public static final int resId17040395 = 17040395;
    public static final int resId17040396 = 17040396;
    /**
     * A run of 11 fields from 17040421 to 17040431. The 24 values from 17040397 to 17040420 have
     * no field.
     */
    public static final int resId17040421 = 17040421;
    public static final int resId17040422 = 17040422;
    public static final int resId17040423 = 17040423;
    public static final int resId17040424 = 17040424;
    public static final int resId17040425 = 17040425;
    public static final int resId17040426 = 17040426;
    public static final int resId17040427 = 17040427;
    public static final int resId17040428 = 17040428;
    public static final int resId17040429 = 17040429;
    public static final int resId17040430 = 17040430;
    public static final int resId17040431 = 17040431;
    /**
     * A pair of fields, 17040437 and 17040438, five values past the end of the run above.
     */
    public static final int resId17040437 = 17040437;
    public static final int resId17040438 = 17040438;
    /**
     * A run of four fields, 17040441 to 17040444, after the two absent values 17040439 and
     * 17040440.
     */
    public static final int resId17040441 = 17040441;
    public static final int resId17040442 = 17040442;
    public static final int resId17040443 = 17040443;
    public static final int resId17040444 = 17040444;
    /**
     * A run of 13 fields from 17040458 to 17040470, after 13 absent values, 17040445 through
     * 17040457.
     */
    public static final int resId17040458 = 17040458;
    public static final int resId17040459 = 17040459;
    public static final int resId17040460 = 17040460;
    public static final int resId17040461 = 17040461;
    public static final int resId17040462 = 17040462;
    public static final int resId17040463 = 17040463;
    public static final int resId17040464 = 17040464;
    public static final int resId17040465 = 17040465;
    public static final int resId17040466 = 17040466;
    public static final int resId17040467 = 17040467;
    public static final int resId17040468 = 17040468;
    public static final int resId17040469 = 17040469;
    public static final int resId17040470 = 17040470;
    /**
     * One value, 17040471, is skipped before this run of five fields ending at 17040476. So the 18
     * values from 17040458 to 17040476 hold only 18 - 1 = 17 fields.
     */
    public static final int resId17040472 = 17040472;
    public static final int resId17040473 = 17040473;
    public static final int resId17040474 = 17040474;
    public static final int resId17040475 = 17040475;
    public static final int resId17040476 = 17040476;
    /**
     * A run of 11 fields from 17040480 to 17040490, after three absent values.
     */
    public static final int resId17040480 = 17040480;
    public static final int resId17040481 = 17040481;
    public static final int resId17040482 = 17040482;
    public static final int resId17040483 = 17040483;
    public static final int resId17040484 = 17040484;
    public static final int resId17040485 = 17040485;
    public static final int resId17040486 = 17040486;
    public static final int resId17040487 = 17040487;
    public static final int resId17040488 = 17040488;
    public static final int resId17040489 = 17040489;
    public static final int resId17040490 = 17040490;
    /**
     * A run of 18 fields from 17040493 to 17040510, after the two absent values 17040491 and
     * 17040492.
     */
    public static final int resId17040493 = 17040493;
    public static final int resId17040494 = 17040494;
    public static final int resId17040495 = 17040495;
    public static final int resId17040496 = 17040496;
    public static final int resId17040497 = 17040497;
    public static final int resId17040498 = 17040498;
    public static final int resId17040499 = 17040499;
    public static final int resId17040500 = 17040500;
    public static final int resId17040501 = 17040501;
    public static final int resId17040502 = 17040502;
    public static final int resId17040503 = 17040503;
    public static final int resId17040504 = 17040504;
    public static final int resId17040505 = 17040505;
    public static final int resId17040506 = 17040506;
    public static final int resId17040507 = 17040507;
    public static final int resId17040508 = 17040508;
    public static final int resId17040509 = 17040509;
    public static final int resId17040510 = 17040510;
    /**
     * A run of 8 fields, 17040514 to 17040521 inclusive.
     */
    public static final int resId17040514 = 17040514;
    public static final int resId17040515 = 17040515;
    public static final int resId17040516 = 17040516;
    public static final int resId17040517 = 17040517;
    public static final int resId17040518 = 17040518;
    public static final int resId17040519 = 17040519;
    public static final int resId17040520 = 17040520;
    public static final int resId17040521 = 17040521;
    /**
     * A run of five fields, 17040524 to 17040528, two values past the previous run.
     */
    public static final int resId17040524 = 17040524;
    public static final int resId17040525 = 17040525;
    public static final int resId17040526 = 17040526;
    public static final int resId17040527 = 17040527;
    public static final int resId17040528 = 17040528;
    /**
     * A lone field, 17040535, with six absent values before it and two after it (17040536 and
     * 17040537).
     */
    public static final int resId17040535 = 17040535;
    /**
     * A run of 27 fields from 17040538 to 17040564. From here the gaps become frequent but short,
     * often a single value. Code walking up from 17040538 one value at a time should check each
     * value rather than assume runs.
     */
    public static final int resId17040538 = 17040538;
    public static final int resId17040539 = 17040539;
    public static final int resId17040540 = 17040540;
    public static final int resId17040541 = 17040541;
    public static final int resId17040542 = 17040542;
    public static final int resId17040543 = 17040543;
    public static final int resId17040544 = 17040544;
    public static final int resId17040545 = 17040545;
    public static final int resId17040546 = 17040546;
    public static final int resId17040547 = 17040547;
    public static final int resId17040548 = 17040548;
    public static final int resId17040549 = 17040549;
    public static final int resId17040550 = 17040550;
    public static final int resId17040551 = 17040551;
    public static final int resId17040552 = 17040552;
    public static final int resId17040553 = 17040553;
    public static final int resId17040554 = 17040554;
    public static final int resId17040555 = 17040555;
    public static final int resId17040556 = 17040556;
    public static final int resId17040557 = 17040557;
    public static final int resId17040558 = 17040558;
    public static final int resId17040559 = 17040559;
    public static final int resId17040560 = 17040560;
    public static final int resId17040561 = 17040561;
    public static final int resId17040562 = 17040562;
    public static final int resId17040563 = 17040563;
    public static final int resId17040564 = 17040564;
    /**
     * Only 17040565 is skipped before this pair, 17040566 and 17040567.
     */
    public static final int resId17040566 = 17040566;
    public static final int resId17040567 = 17040567;
    /**
     * After the single absent value 17040568, a run of nine fields covers 17040569 to 17040577.
     */
    public static final int resId17040569 = 17040569;
    public static final int resId17040570 = 17040570;
    public static final int resId17040571 = 17040571;
    public static final int resId17040572 = 17040572;
    public static final int resId17040573 = 17040573;
    public static final int resId17040574 = 17040574;
    public static final int resId17040575 = 17040575;
    public static final int resId17040576 = 17040576;
    public static final int resId17040577 = 17040577;
    /**
     * A run of five fields, 17040579 to 17040583, after the one absent value 17040578.
     */
    public static final int resId17040579 = 17040579;
    public static final int resId17040580 = 17040580;
    public static final int resId17040581 = 17040581;
    public static final int resId17040582 = 17040582;
    public static final int resId17040583 = 17040583;
    /**
     * A run of nine fields, 17040585 to 17040593, after the one absent value 17040584. Across
     * 17040566 to 17040593 (28 values), three single-value gaps leave 25 fields.
     */
    public static final int resId17040585 = 17040585;
    public static final int resId17040586 = 17040586;
    public static final int resId17040587 = 17040587;
    public static final int resId17040588 = 17040588;
    public static final int resId17040589 = 17040589;
    public static final int resId17040590 = 17040590;
    public static final int resId17040591 = 17040591;
    public static final int resId17040592 = 17040592;
    public static final int resId17040593 = 17040593;
    /**
     * A pair of fields, 17040597 and 17040598, after three absent values.
     */
    public static final int resId17040597 = 17040597;
    public static final int resId17040598 = 17040598;
    /**
     * Only 17040599 is skipped before this run of seven fields ending at 17040606.
     */
    public static final int resId17040600 = 17040600;
    public static final int resId17040601 = 17040601;
    public static final int resId17040602 = 17040602;
    public static final int resId17040603 = 17040603;
    public static final int resId17040604 = 17040604;
    public static final int resId17040605 = 17040605;
    public static final int resId17040606 = 17040606;
    /**
     * A run of 14 fields from 17040609 to 17040622, after the two absent values 17040607 and
     * 17040608.
     */
    public static final int resId17040609 = 17040609;
    public static final int resId17040610 = 17040610;
    public static final int resId17040611 = 17040611;
    public static final int resId17040612 = 17040612;
    public static final int resId17040613 = 17040613;
    public static final int resId17040614 = 17040614;
    public static final int resId17040615 = 17040615;
    public static final int resId17040616 = 17040616;
    public static final int resId17040617 = 17040617;
    public static final int resId17040618 = 17040618;
    public static final int resId17040619 = 17040619;
    public static final int resId17040620 = 17040620;
    public static final int resId17040621 = 17040621;
    public static final int resId17040622 = 17040622;
    /**
     * A pair, 17040624 and 17040625, after the single absent value 17040623.
     */
    public static final int resId17040624 = 17040624;
    public static final int resId17040625 = 17040625;
    /**
     * A run of four fields, 17040627 to 17040630, after the single absent value 17040626.
     */
    public static final int resId17040627 = 17040627;
    public static final int resId17040628 = 17040628;
    public static final int resId17040629 = 17040629;
    public static final int resId17040630 = 17040630;
    /**
     * A run of 12 fields from 17040633 to 17040644, after two absent values.
     */
    public static final int resId17040633 = 17040633;
    public static final int resId17040634 = 17040634;
    public static final int resId17040635 = 17040635;
    public static final int resId17040636 = 17040636;
    public static final int resId17040637 = 17040637;
    public static final int resId17040638 = 17040638;
    public static final int resId17040639 = 17040639;
    public static final int resId17040640 = 17040640;
    public static final int resId17040641 = 17040641;
    public static final int resId17040642 = 17040642;
    public static final int resId17040643 = 17040643;
    public static final int resId17040644 = 17040644;
    /**
     * A run of 10 fields from 17040671 to 17040680. The 26 values from 17040645 to 17040670 have
     * no field.
     */
    public static final int resId17040671 = 17040671;
    public static final int resId17040672 = 17040672;
    public static final int resId17040673 = 17040673;
    public static final int resId17040674 = 17040674;
    public static final int resId17040675 = 17040675;
    public static final int resId17040676 = 17040676;
    public static final int resId17040677 = 17040677;
    public static final int resId17040678 = 17040678;
    public static final int resId17040679 = 17040679;
    public static final int resId17040680 = 17040680;
    /**
     * A lone field, 17040683, with two absent values on one side and three on the other.
     */
    public static final int resId17040683 = 17040683;
    /**
     * A run of 27 fields from 17040687 to 17040713, after three absent values, 17040684 through
     * 17040686.
     */
    public static final int resId17040687 = 17040687;
    public static final int resId17040688 = 17040688;
    public static final int resId17040689 = 17040689;
    public static final int resId17040690 = 17040690;
    public static final int resId17040691 = 17040691;
    public static final int resId17040692 = 17040692;
    public static final int resId17040693 = 17040693;
    public static final int resId17040694 = 17040694;
    public static final int resId17040695 = 17040695;
    public static final int resId17040696 = 17040696;
    public static final int resId17040697 = 17040697;
    public static final int resId17040698 = 17040698;
    public static final int resId17040699 = 17040699;
    public static final int resId17040700 = 17040700;
    public static final int resId17040701 = 17040701;
    public static final int resId17040702 = 17040702;
    public static final int resId17040703 = 17040703;
    public static final int resId17040704 = 17040704;
    public static final int resId17040705 = 17040705;
    public static final int resId17040706 = 17040706;
    public static final int resId17040707 = 17040707;
    public static final int resId17040708 = 17040708;
    public static final int resId17040709 = 17040709;
    public static final int resId17040710 = 17040710;
    public static final int resId17040711 = 17040711;
    public static final int resId17040712 = 17040712;
    public static final int resId17040713 = 17040713;
    /**
     * A lone field, 17040717, three values past the run above and two values short of the next
     * run.
     */
    public static final int resId17040717 = 17040717;
    /**
     * A run of nine fields from 17040720 to 17040728.
     */
    public static final int resId17040720 = 17040720;
    public static final int resId17040721 = 17040721;
    public static final int resId17040722 = 17040722;
    public static final int resId17040723 = 17040723;
    public static final int resId17040724 = 17040724;
    public static final int resId17040725 = 17040725;
    public static final int resId17040726 = 17040726;
    public static final int resId17040727 = 17040727;
    public static final int resId17040728 = 17040728;
    /**
     * A lone field, 17040730, with one absent value before it (17040729) and two after it.
     */
    public static final int resId17040730 = 17040730;
    /**
     * A run of five fields, 17040733 to 17040737.
     */
    public static final int resId17040733 = 17040733;
    public static final int resId17040734 = 17040734;
    public static final int resId17040735 = 17040735;
    public static final int resId17040736 = 17040736;
    public static final int resId17040737 = 17040737;
    /**
     * Only 17040738 is skipped before this run of four fields ending at 17040742.
     */
    public static final int resId17040739 = 17040739;
    public static final int resId17040740 = 17040740;
    public static final int resId17040741 = 17040741;
    public static final int resId17040742 = 17040742;
    /**
     * A lone field, 17040745, with two absent values on each side.
     */
    public static final int resId17040745 = 17040745;
    /**
     * A run of 25 fields from 17040748 to 17040772.
     */
    public static final int resId17040748 = 17040748;
    public static final int resId17040749 = 17040749;
    public static final int resId17040750 = 17040750;
    public static final int resId17040751 = 17040751;
    public static final int resId17040752 = 17040752;
    public static final int resId17040753 = 17040753;
    public static final int resId17040754 = 17040754;
    public static final int resId17040755 = 17040755;
    public static final int resId17040756 = 17040756;
    public static final int resId17040757 = 17040757;
    public static final int resId17040758 = 17040758;
    public static final int resId17040759 = 17040759;
    public static final int resId17040760 = 17040760;
    public static final int resId17040761 = 17040761;
    public static final int resId17040762 = 17040762;
    public static final int resId17040763 = 17040763;
    public static final int resId17040764 = 17040764;
    public static final int resId17040765 = 17040765;
    public static final int resId17040766 = 17040766;
    public static final int resId17040767 = 17040767;
    public static final int resId17040768 = 17040768;
    public static final int resId17040769 = 17040769;
    public static final int resId17040770 = 17040770;
    public static final int resId17040771 = 17040771;
    public static final int resId17040772 = 17040772;
    /**
     * Only 17040773 is skipped before this run of five fields, 17040774 to 17040778.
     */
    public static final int resId17040774 = 17040774;
    public static final int resId17040775 = 17040775;
    public static final int resId17040776 = 17040776;
    public static final int resId17040777 = 17040777;
    public static final int resId17040778 = 17040778;
    /**
     * Only 17040779 is skipped before this pair, 17040780 and 17040781.
     */
    public static final int resId17040780 = 17040780;
    public static final int resId17040781 = 17040781;
    /**
     * A run of 16 fields from 17040786 to 17040801, after four absent values.
     */
    public static final int resId17040786 = 17040786;
    public static final int resId17040787 = 17040787;
    public static final int resId17040788 = 17040788;
    public static final int resId17040789 = 17040789;
    public static final int resId17040790 = 17040790;
    public static final int resId17040791 = 17040791;
    public static final int resId17040792 = 17040792;
    public static final int resId17040793 = 17040793;
    public static final int resId17040794 = 17040794;
    public static final int resId17040795 = 17040795;
    public static final int resId17040796 = 17040796;
    public static final int resId17040797 = 17040797;
    public static final int resId17040798 = 17040798;
    public static final int resId17040799 = 17040799;
    public static final int resId17040800 = 17040800;
    public static final int resId17040801 = 17040801;
    /**
     * A lone field, 17040814. The 12 values from 17040802 to 17040813 before it have no field, and
     * neither do the two after it.
     */
    public static final int resId17040814 = 17040814;
    /**
     * A run of four fields, 17040817 to 17040820.
     */
    public static final int resId17040817 = 17040817;
    public static final int resId17040818 = 17040818;
    public static final int resId17040819 = 17040819;
    public static final int resId17040820 = 17040820;
    /**
     * A run of 8 fields from 17040823 to 17040830, after the two absent values 17040821 and
     * 17040822.
     */
    public static final int resId17040823 = 17040823;
    public static final int resId17040824 = 17040824;
    public static final int resId17040825 = 17040825;
    public static final int resId17040826 = 17040826;
    public static final int resId17040827 = 17040827;
    public static final int resId17040828 = 17040828;
    public static final int resId17040829 = 17040829;
    public static final int resId17040830 = 17040830;
    /**
     * A pair, 17040832 and 17040833, after the single absent value 17040831.
     */
    public static final int resId17040832 = 17040832;
    public static final int resId17040833 = 17040833;
    /**
     * A run of 10 fields from 17040837 to 17040846, after three absent values.
     */
    public static final int resId17040837 = 17040837;
    public static final int resId17040838 = 17040838;
    public static final int resId17040839 = 17040839;
    public static final int resId17040840 = 17040840;
    public static final int resId17040841 = 17040841;
    public static final int resId17040842 = 17040842;
    public static final int resId17040843 = 17040843;
    public static final int resId17040844 = 17040844;
    public static final int resId17040845 = 17040845;
    public static final int resId17040846 = 17040846;
    /**
     * A run of nine fields from 17040882 to 17040890. The jump of 36 from 17040846 leaves 35
     * values with no field.
     */
    public static final int resId17040882 = 17040882;
    public static final int resId17040883 = 17040883;
    public static final int resId17040884 = 17040884;
    public static final int resId17040885 = 17040885;
    public static final int resId17040886 = 17040886;
    public static final int resId17040887 = 17040887;
    public static final int resId17040888 = 17040888;
    public static final int resId17040889 = 17040889;
    public static final int resId17040890 = 17040890;
    /**
     * The longest run in the table: 93 fields from 17040892 to 17040984, after the single absent
     * value 17040891. A value v in that closed range maps to the field at offset v - 17040892; for
     * example, 17040950 - 17040892 = 58 makes resId17040950 the fifty-ninth field of the run.
     */
    public static final int resId17040892 = 17040892;
    public static final int resId17040893 = 17040893;
    public static final int resId17040894 = 17040894;
    public static final int resId17040895 = 17040895;
    public static final int resId17040896 = 17040896;
    public static final int resId17040897 = 17040897;
    public static final int resId17040898 = 17040898;
    public static final int resId17040899 = 17040899;
    public static final int resId17040900 = 17040900;
    public static final int resId17040901 = 17040901;
    public static final int resId17040902 = 17040902;
    public static final int resId17040903 = 17040903;
    public static final int resId17040904 = 17040904;
    public static final int resId17040905 = 17040905;
    public static final int resId17040906 = 17040906;
    public static final int resId17040907 = 17040907;
    public static final int resId17040908 = 17040908;
    public static final int resId17040909 = 17040909;
    public static final int resId17040910 = 17040910;
    public static final int resId17040911 = 17040911;
    public static final int resId17040912 = 17040912;
    public static final int resId17040913 = 17040913;
    public static final int resId17040914 = 17040914;
    public static final int resId17040915 = 17040915;
    public static final int resId17040916 = 17040916;
    public static final int resId17040917 = 17040917;
    public static final int resId17040918 = 17040918;
    public static final int resId17040919 = 17040919;
    public static final int resId17040920 = 17040920;
    public static final int resId17040921 = 17040921;
    public static final int resId17040922 = 17040922;
    public static final int resId17040923 = 17040923;
    public static final int resId17040924 = 17040924;
    public static final int resId17040925 = 17040925;
    public static final int resId17040926 = 17040926;
    public static final int resId17040927 = 17040927;
    public static final int resId17040928 = 17040928;
    public static final int resId17040929 = 17040929;
    public static final int resId17040930 = 17040930;
    public static final int resId17040931 = 17040931;
    public static final int resId17040932 = 17040932;
    public static final int resId17040933 = 17040933;
    public static final int resId17040934 = 17040934;
    public static final int resId17040935 = 17040935;
    public static final int resId17040936 = 17040936;
    public static final int resId17040937 = 17040937;
    public static final int resId17040938 = 17040938;
    public static final int resId17040939 = 17040939;
    public static final int resId17040940 = 17040940;
    public static final int resId17040941 = 17040941;
    public static final int resId17040942 = 17040942;
    public static final int resId17040943 = 17040943;
    public static final int resId17040944 = 17040944;
    public static final int resId17040945 = 17040945;
    public static final int resId17040946 = 17040946;
    public static final int resId17040947 = 17040947;
    public static final int resId17040948 = 17040948;
    public static final int resId17040949 = 17040949;
    public static final int resId17040950 = 17040950;
    public static final int resId17040951 = 17040951;
    public static final int resId17040952 = 17040952;
    public static final int resId17040953 = 17040953;
    public static final int resId17040954 = 17040954;
    public static final int resId17040955 = 17040955;
    public static final int resId17040956 = 17040956;
    public static final int resId17040957 = 17040957;
    public static final int resId17040958 = 17040958;
    public static final int resId17040959 = 17040959;
    public static final int resId17040960 = 17040960;
    public static final int resId17040961 = 17040961;
    public static final int resId17040962 = 17040962;
    public static final int resId17040963 = 17040963;
    public static final int resId17040964 = 17040964;
    public static final int resId17040965 = 17040965;
    public static final int resId17040966 = 17040966;
    public static final int resId17040967 = 17040967;
    public static final int resId17040968 = 17040968;
    public static final int resId17040969 = 17040969;
    public static final int resId17040970 = 17040970;
    public static final int resId17040971 = 17040971;
    public static final int resId17040972 = 17040972;
    public static final int resId17040973 = 17040973;
    public static final int resId17040974 = 17040974;
    public static final int resId17040975 = 17040975;
    public static final int resId17040976 = 17040976;
    public static final int resId17040977 = 17040977;
    public static final int resId17040978 = 17040978;
    public static final int resId17040979 = 17040979;
    public static final int resId17040980 = 17040980;
    public static final int resId17040981 = 17040981;
    public static final int resId17040982 = 17040982;
    public static final int resId17040983 = 17040983;
    public static final int resId17040984 = 17040984;
    /**
     * A lone field, 17040991, after six absent values (17040985 through 17040990) and before one
     * more, 17040992.
     */
    public static final int resId17040991 = 17040991;
    /**
     * A run of 32 fields from 17040993 to 17041024. It crosses from the 17040... names into the
     * 17041... names without a break, because the names hold plain decimal digits with no
     * separator.
     */
    public static final int resId17040993 = 17040993;
    public static final int resId17040994 = 17040994;
    public static final int resId17040995 = 17040995;
    public static final int resId17040996 = 17040996;
    public static final int resId17040997 = 17040997;
    public static final int resId17040998 = 17040998;
    public static final int resId17040999 = 17040999;
    public static final int resId17041000 = 17041000;
    public static final int resId17041001 = 17041001;
    public static final int resId17041002 = 17041002;
    public static final int resId17041003 = 17041003;
    public static final int resId17041004 = 17041004;
    public static final int resId17041005 = 17041005;
    public static final int resId17041006 = 17041006;
    public static final int resId17041007 = 17041007;
    public static final int resId17041008 = 17041008;
    public static final int resId17041009 = 17041009;
    public static final int resId17041010 = 17041010;
    public static final int resId17041011 = 17041011;
    public static final int resId17041012 = 17041012;
    public static final int resId17041013 = 17041013;
    public static final int resId17041014 = 17041014;
    public static final int resId17041015 = 17041015;
    public static final int resId17041016 = 17041016;
    public static final int resId17041017 = 17041017;
    public static final int resId17041018 = 17041018;
    public static final int resId17041019 = 17041019;
    public static final int resId17041020 = 17041020;
    public static final int resId17041021 = 17041021;
    public static final int resId17041022 = 17041022;
    public static final int resId17041023 = 17041023;
    public static final int resId17041024 = 17041024;
    /**
     * The closing run has five fields, from 17041033 to the table's highest value, 17041037, after
     * eight absent values (17041025 through 17041032). The highest value is far below the int
     * maximum of 2147483647, so adding a field above it, or computing an offset into the table,
     * cannot overflow. A new field added here should keep the ascending order and build its name
     * from its value.
     */
    public static final int resId17041033 = 17041033;
    public static final int resId17041034 = 17041034;
    public static final int resId17041035 = 17041035;
    public static final int resId17041036 = 17041036;
    public static final int resId17041037 = 17041037;
}
