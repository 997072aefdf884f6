package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.render.shader.ShaderProgram;

/**
 * Draws each vertex as a point sprite the size of the circle texture, textured with the
 * emitter's texture.
 */
public class PointShader extends ShaderProgram {

	public PointShader() {
		super("precision mediump float;\nattribute vec4 a_position;\nuniform mat4 MATRIX_MVP;\n\nvoid main()\n{\n    gl_Position = MATRIX_MVP * a_position;\n    gl_PointSize = 50.0;\n}",
				"precision mediump float;\nuniform sampler2D u_mainTex;\n\nvoid main()\n{\n    gl_FragColor = texture2D(u_mainTex, gl_PointCoord);\n}\n");
	}
}
