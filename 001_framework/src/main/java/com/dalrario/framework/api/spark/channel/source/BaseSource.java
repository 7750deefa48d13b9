package com.dalrario.framework.api.spark.channel.source;

import java.util.ArrayList;
import java.util.List;

import org.apache.spark.api.java.JavaRDD;
import org.apache.spark.api.java.function.Function;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Encoders;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.catalyst.InternalRow;
import org.apache.spark.sql.catalyst.expressions.GenericInternalRow;
import org.apache.spark.sql.execution.streaming.LongOffset;
import org.apache.spark.sql.execution.streaming.Offset;
import org.apache.spark.unsafe.types.UTF8String;

import scala.Option;

/*
 * Spark custom Source
 * A DataSource has three major responsibilities
 * 1. Create and manage views of data of stream.
 * 2. Deals with metadata of data of stream
 * 3. Offset management of unprocessed and processed data
 */

public abstract class BaseSource extends SparkSSSource {
	private static final long serialVersionUID = -8082875655550662493L;

	// This maintains Offset
	private long currentOffset = -1L;

	/**
	 * Offset of the last committed record; batches index 0 holds offset lastOffsetCommitted + 1.
	 */
	private long lastOffsetCommitted = -1L;

	/**
	 * Records received but not yet committed, kept in offset order.
	 */
	private List<String> batches = new ArrayList<>();

	public abstract List<String> receive();

	/**
	 * getOffset : returns current offset from source (-1 if no data received yet)
	 */
	@Override
	public synchronized Option<Offset> getOffset() {
		List<String> data = receive();
		synchronized (this) {

			// A null result adds nothing, so the reported offset stays unchanged.
			if (data != null) {
				// Offsets count records: receiving 3 records starting from -1 gives offset 2.
				currentOffset += data.size();
				batches.addAll(data);
			}
		}

		return Option.apply(new LongOffset(currentOffset));

	}

	/**
	 * getBatch : returns DataFrame(as data batch) for a range of end and start offset values  
	 */
	@Override
	public synchronized Dataset<Row> getBatch(Option<Offset> startOption, Offset endOffset) {

		// The start offset is exclusive, hence the +1; with no start, reading begins at offset 0.
		long startOrdinal = (startOption.isEmpty() || startOption.get() == null ? -1 : Long.valueOf(startOption.get().toString())) + 1;
		LongOffset endOrdinalObj = LongOffset.apply(Long.valueOf(endOffset.toString()));
		// The end offset is inclusive; the +1 turns it into an exclusive bound.
		long endOrdinal = (endOrdinalObj == null ? -1 : endOrdinalObj.offset()) + 1;
		final List<String> processBatches;
		synchronized (this) 
		{
			// Convert offsets to list indexes. With lastOffsetCommitted 4, start 4 and end 7, the
			// indexes are 0 to 3, giving records 5 to 7.
			int start = (int) (startOrdinal - lastOffsetCommitted - 1);
			int end = (int) (endOrdinal - lastOffsetCommitted - 1);

			// If the end lies past the buffered records, return an empty batch and move both
			// offsets to endOffset.
			if (end > batches.size()) {
				start = 0;
				end = 0;
				lastOffsetCommitted = endOrdinal - 1;
				currentOffset = endOrdinal - 1;
			}

			// Copy the subList view so that later changes by getOffset or commit cannot touch this
			// batch.
			processBatches = new ArrayList<>(batches.subList(start, end));
		}

		Dataset<Row> tmpdf = getSqlContext().createDataset(processBatches, Encoders.STRING()).toDF();
		
		JavaRDD<Row> jRDD = tmpdf.rdd().toJavaRDD();
		
		// Rebuild each row as an InternalRow holding a UTF8String, the form
		// internalCreateDataFrame takes.
		JavaRDD<InternalRow> ir = jRDD.map(new Function<Row, InternalRow>() {

			private static final long serialVersionUID = -1711958950386890883L;

			@Override
			public InternalRow call(Row row) throws Exception {

				Object[] finalOutput = new Object[1];
				finalOutput[0] = UTF8String.fromString((String) row.get(0));

				return new GenericInternalRow(finalOutput);
			}
		});

		// The true flag marks the DataFrame as streaming, which a Source batch must be.
		return getSqlContext().internalCreateDataFrame(ir.rdd(), tmpdf.schema(), true);

	}

	@Override
	public synchronized void commit(Offset endOffset) {
		long newOffset = Long.valueOf(endOffset.toString());
		// Number of records now committed. With lastOffsetCommitted 4 and end 7, the first 3
		// buffered records are dropped.
		int offsetDiff = (int) (newOffset - this.lastOffsetCommitted);

		

		// this is for clean up of log.
		// Copy the remaining records before the old list is cleared.
		List<String> subList = new ArrayList<>(batches.subList(offsetDiff, this.batches.size()));
		this.batches.clear();
		this.batches = subList;
		lastOffsetCommitted = newOffset;

	}

}
