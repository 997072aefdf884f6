/*
 * Shader program for ParticleQuadMesh that stretches each quad along its last movement.
 * getInstance() lazily builds one shared program from inline GLSL, and onShaderCreated() looks up
 * the a_prevposition and a_currposition attributes. onShaderBind() and onShaderUnbind() attach and
 * detach the mesh's two position buffers around a draw. The vertex shader moves both positions to
 * view space and rotates the corner by the angle of curr - prev. It places corners with positive x
 * at curr and the rest at prev, scaling the offset by MATRIX_MV[1][1]; the fragment shader
 * multiplies the texture sample by the vertex colour.
 */
package com.cmcm.gl.engine.c3dengine.particle;

import android.opengl.GLES20;

import com.cmcm.gl.engine.c3dengine.scene.Renderable;
import com.cmcm.gl.engine.render.shader.ShaderProgram;

import java.nio.Buffer;

public class ParticleShader extends ShaderProgram {

	private static ShaderProgram instance = null;

	/**
	 * Each location is -1 until onShaderCreated() runs, and stays -1 if the linked program has no
	 * such active attribute; bind and unbind both skip the attribute then.
	 */
	int prevPosLocation = -1;
	int currPosLocation = -1;


	public ParticleShader(int vertexResource, int fragResource) {
		super(vertexResource, fragResource);
	}

	public ParticleShader(String vertex, String fragment){
		super(vertex, fragment);
	}

	public static ShaderProgram getInstance() {
		if (instance == null) {
			instance = new ParticleShader("precision mediump float;\nattribute vec4 a_position;\nattribute vec4 a_color;\nattribute vec2 a_texCoord;\n//attribute vec4 a_normal;\n\nattribute vec4 a_currposition;\nattribute vec4 a_prevposition;\n\nuniform mat4 MATRIX_MVP;\nuniform mat4 MATRIX_P;\nuniform mat4 MATRIX_MV;\n\nvarying vec2 v_texCoord;\nvarying vec4 v_color;\n\nvoid main()\n{\n\n    v_texCoord = a_texCoord;\n\n    v_color = a_color;\n\n    vec4 curr = MATRIX_MV * vec4(a_currposition.x, a_currposition.y, a_currposition.z, 1.0);\n\n    vec4 prev = MATRIX_MV * vec4(a_prevposition.x, a_prevposition.y, a_prevposition.z, 1.0);\n\n    vec4 dir = curr - prev;\n\n    float rotZ = atan(dir.y ,dir.x);\n\n    mat4 matrot = mat4( cos( rotZ ), -sin( rotZ ), 0.0, 0.0,\n    \t\t\t                sin( rotZ ),  cos( rotZ ), 0.0, 0.0,\n    \t\t\t                0.0,0.0, 1.0, 0.0,\n    \t\t\t\t            0.0,0.0, 0.0, 1.0 );\n\n    vec4 pos = a_position * matrot;\n\n    if(a_position.x > 0.){\n\n         gl_Position = MATRIX_P * (curr + vec4(pos.x * MATRIX_MV[1][1], pos.y * MATRIX_MV[1][1], pos.z * MATRIX_MV[1][1], 0.0));\n\n    }else{\n\n         gl_Position = MATRIX_P * (prev + vec4(pos.x * MATRIX_MV[1][1], pos.y * MATRIX_MV[1][1], pos.z * MATRIX_MV[1][1], 0.0));\n\n    }\n\n}",
					"precision mediump float;\nuniform sampler2D u_mainTex; \nvarying vec2 v_texCoord; \nvarying vec4 v_color;\n \nvoid main() \n{ \n    vec4 col = texture2D(u_mainTex, v_texCoord)*v_color;\n    gl_FragColor = col;\n} \n");
		}

		return instance;
	}

	@Override
	public void onShaderBind(Renderable renderable) {
		// Other renderables get no position attributes from here.
		if ((renderable instanceof ParticleQuadMesh)) {
			ParticleQuadMesh quad = (ParticleQuadMesh) renderable;

			if(currPosLocation!=-1){
				((Buffer) quad.getCurrPositions().getBuffer()).position(0);
				// The buffer was rewound so the pointer starts at the first vertex: three tightly
				// packed floats per vertex.
				GLES20.glVertexAttribPointer(currPosLocation, 3, GLES20.GL_FLOAT, false, 0, quad.getCurrPositions().getBuffer());
				GLES20.glEnableVertexAttribArray(currPosLocation);

			}
			if (this.prevPosLocation != -1) {
				((Buffer) quad.getPrevPositions().getBuffer()).position(0);
				// Same layout as the current positions: three tightly packed floats per vertex,
				// starting at the first.
				GLES20.glVertexAttribPointer(prevPosLocation, 3, GLES20.GL_FLOAT, false, 0, quad.getPrevPositions().getBuffer());
				GLES20.glEnableVertexAttribArray(prevPosLocation);



			}

		}

	}

	@Override
	public void onShaderCreated() {
		prevPosLocation = GLES20.glGetAttribLocation(id, "a_prevposition");
		currPosLocation = GLES20.glGetAttribLocation(id, "a_currposition");
	}

	@Override
	public void onShaderUnbind() {
		if (currPosLocation != -1) {
			GLES20.glDisableVertexAttribArray(this.currPosLocation);
		}
		if (prevPosLocation != -1) {
			GLES20.glDisableVertexAttribArray(this.prevPosLocation);
		}

	}


}
