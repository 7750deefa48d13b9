package com.dalrario.framework.api.spark.processor;

import com.dalrario.framework.api.processor.BaseProcessor;

import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

/**
 * Spark implementation of BaseProcessor interface. used to provide custom
 * methods to initialize Processors differently from dalrario (sax).
 *
 */
public interface CustomProcessor extends BaseProcessor {

	/**
	 * This method will be called, on start of application.
	 * Can be used to initiate some initial tasks(like: initiating any Connection Pool, Object Factories...etc)
	 */
	public void init(Map<String, Object> config);

	/**
	 * This method will be called, once for each build time of application.
	 * Returns spark DataFrame to be output from the defined processor, which
	 * will be processed by ODC Processor in context of dalrario (sax).
	 **/
	public Dataset<Row> process(Dataset<Row> dataset) throws Exception;

	/**
	 * This method will be called once, on stop of application.
	 * Must be used clear all the resource which needs to be
	 * cleared when flow is stopped.
	 */
	public void cleanup();
}
