/*
 * String constants naming the svMap key and the Global, Workspace and Pipeline context prefixes.
 */
package com.dalrario.framework.api.sv;

public interface SVConstants {

	/**
	 *  Context Specific Prefixes
	 */
	String SVMAP = "svMap";
	String GLOBAL = "Global";
	String WORKSPACE = "Workspace";
	String TOPOLOGY = "Pipeline";
}
