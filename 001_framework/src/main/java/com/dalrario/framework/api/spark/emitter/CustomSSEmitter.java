/*
 * Serializable hook that receives each batch's Dataset, config map and batch id, and returns a
 * Dataset.
 */
package com.dalrario.framework.api.spark.emitter;

import java.io.Serializable;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;

public interface CustomSSEmitter extends Serializable {

	public Dataset<Row> execute(Dataset<Row> dataset, Map<String, Object> config, long batchId);

}
