/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.b.a.a.scene;

class EmptyHolder {

}
