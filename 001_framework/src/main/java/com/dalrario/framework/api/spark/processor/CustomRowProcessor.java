package com.dalrario.framework.api.spark.processor;

import com.dalrario.framework.api.processor.BaseProcessor;

import java.util.Map;

import org.apache.spark.sql.Row;

/**
 * Spark implementation of BaseProcessor interface. Provides custom methods to
 * process one record(Row) at a time.
 *
 */
public interface CustomRowProcessor extends BaseProcessor {

	/**
	 * This method will be called on start of application. Can be used to
	 * initiate some initial tasks(like: initiating any Connection Pool, Object
	 * Factories...etc).
	 * 
	 * @param config
	 */
	public void init(Map<String, Object> config);

	/**
	 * This method will be called , with a record(org.apache.spark.sql.Row) as
	 * argument. completed execution of this method, a record will be
	 * returned. The returned Row represents one record of the
	 * output DataFrame of this processor.
	 * 
	 * @param record
	 *            Output record from the previous processor.
	 * @return Row Output record of this processor.
	 */
	public Row process(Row record) throws Exception;

	/**
	 * This method will be called, on stop of application. Must be used clear
	 * all the resource which needs to be cleared when flow is stopped.
	 */
	public void cleanup();

}
