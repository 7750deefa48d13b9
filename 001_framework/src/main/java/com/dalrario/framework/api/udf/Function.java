package com.dalrario.framework.api.udf;

/**
 * The Function interface is used to define a user defined function
 */
public interface Function extends BaseUDF {

	/**
	 * The method to execute user defined functionality
	 *
	 * @param data Object[]
	 * @return output object
	 * @throws Exception
	 */
	public Object execute(Object... data) throws Exception;
}
