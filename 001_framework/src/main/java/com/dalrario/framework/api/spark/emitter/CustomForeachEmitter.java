package com.dalrario.framework.api.spark.emitter;

import com.dalrario.framework.api.emitter.BaseEmitter;

import org.apache.spark.sql.Row;

/**
 * Spark implementation of BaseEmitter interface. used to provide custom
 * methods to initialize Emitters differently from dalrario (sax).
 *
 */
public interface CustomForeachEmitter extends BaseEmitter {

	/**
	 * This method will be called once per execution for each partition of output DataFrame. This method is used ensure that the output is not duplicated when job is restarted after failure. open
	 * () must have logic that returns true if this partition is processing for the first time. Otherwise, it should return false. The method be used to open connection,emitting a stream of data.
	 * 
	 * @param partitionId
	 * @param version
	 */
	public boolean open(long partitionId, long version);

	/**
	 * This method will be called for each row/record to be processed. This method should perform some custom operations on tuple like: inserting record in HBase, inserting/updating in database
	 * etc.
	 * 
	 * @param row
	 *            Tuple/Row to be processed
	 */
	public void process(Row row);

	/**
	 * This method will be called, once per partition of output DataFrame. This method be used to close the connection,flushing the buffered records, other final operations.
	 * 
	 * @param errorOrNull
	 **/

	public void close(Throwable errorOrNull);
}
