package com.dalrario.framework.api.spark.processor;

import com.dalrario.framework.api.processor.BaseProcessor;

import java.util.List;
import java.util.Map;

import org.apache.spark.sql.Row;

/**
 * Spark implementation of BaseProcessor interface. Provides custom methods to
 * process a list of records(Row) at a time.
 *
 */
public interface CustomRowListProcessor extends BaseProcessor {

	/**
	 * This method will be called on start of application. Can be used to
	 * initiate some initial tasks(like: initiating any Connection Pool, Object
	 * Factories...etc).
	 * 
	 * @param config
	 */
	public void init(Map<String, Object> config);

	/**
	 * This method will be called , with a list of records as argument.
	 * completed execution of this method, a list of records will be returned.
	 * Each Row object in output list represents one record of the output
	 * DataFrame of this processor.
	 * 
	 * @param records
	 *            Output records from the previous processor
	 * @return List<Row> Output records of this processor.
	 */
	public List<Row> process(List<Row> records) throws Exception;

	/**
	 * This method will be called, on stop of application. Must be used clear
	 * all the resource which needs to be cleared when flow is stopped.
	 */
	public void cleanup();

}
