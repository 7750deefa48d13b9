package com.dalrario.framework.api.spark.processor;

import com.dalrario.framework.api.processor.BaseProcessor;

import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

/**
 * Spark implementation of BaseProcessor interface. Provides custom methods to
 * process one or more Dataset(s).
 *
 */
public interface CustomDatasetsProcessor extends BaseProcessor {

	/**
	 * This method will be called on start of application. Can be used to
	 * initiate some initial tasks(like: initiating any Connection Pool, Object
	 * Factories...etc)
	 */
	public void init(Map<String, Object> config);

	/**
	 * This method will be called once for each build time of application.
	 * Returns spark DataFrame to be output from the defined procesor, which
	 * will be processed by ODC Processor in context of dalrario (sax).
	 * but will have no affect in Spark flows, but user can use his own custom
	 * logic.
	 **/
	public Dataset<Row> process(Map<String, Dataset<Row>> datasets) throws Exception;

	/**
	 * This method will be called, on stop of application. Must be used clear
	 * all the resource which needs to be cleared when flow is stopped.
	 */
	public void cleanup();

}
