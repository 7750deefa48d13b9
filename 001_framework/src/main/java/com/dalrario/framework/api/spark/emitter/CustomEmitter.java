package com.dalrario.framework.api.spark.emitter;

import com.dalrario.framework.api.emitter.BaseEmitter;

import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

/**
 * Spark implementation of BaseEmitter interface. used to provide custom
 * methods to initialize Emitters differently from dalrario (sax).
 *
 */
public interface CustomEmitter extends BaseEmitter {

	/**
	 * This method will be called on start of application.
	 * Can be used to initiate some initial tasks(like: initiating any Connection Pool, Object Factories...etc)
	 */
	public void init(Map<String, Object> config);

	/**
	 * This method will be called once for each build time of application.
	 * Returns spark DataFrame to be output from the defined CustomEmitter.
	 **/
	public Dataset<Row> process(Dataset<Row> dataset) throws Exception;

	/**
	 * This method will be called, on stop of application.
	 * Must be used clear all the resource which needs to be
	 * cleared when flow is stopped.
	 */
	public void cleanup();
}
