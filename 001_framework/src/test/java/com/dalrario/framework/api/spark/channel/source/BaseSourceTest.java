/*
 * Tests the source lifecycle and its offset bookkeeping on a local Spark session, using a
 * ListSource that hands out queued lists one per receive call. The assertions fix what BaseSource
 * must do: intialize runs init with the SQLContext already set, stop runs cleanup, getOffset
 * buffers received records and reports the index of the last one, and getBatch returns those
 * records as one string column. Record indexes carry on across commits and continue after the end
 * offset of a batch asked for on restart.
 */
package com.dalrario.framework.api.spark.channel.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.apache.spark.sql.execution.streaming.LongOffset;
import org.apache.spark.sql.execution.streaming.Offset;
import org.apache.spark.sql.types.DataTypes;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import scala.Option;

public class BaseSourceTest {

	private static SparkSession spark;

	/**
	 * Hands out the prepared lists in turn, one per receive call; a null list stands for no data.
	 */
	static class ListSource extends BaseSource {
		private static final long serialVersionUID = 1L;
		private final LinkedList<List<String>> pending = new LinkedList<>();
		boolean sqlContextSetInInit;
		boolean cleanedUp;

		@Override
		public void init(Map<String, Object> inputConfig) {
			// Captured during init, so the lifecycle test can check that the context was set
			// before init ran.
			sqlContextSetInInit = getSqlContext() != null;
		}

		@Override
		public void cleanup() {
			cleanedUp = true;
		}

		@Override
		public List<String> receive() {
			return pending.isEmpty() ? null : pending.poll();
		}

		ListSource hand(String... records) {
			pending.add(Arrays.asList(records));
			return this;
		}
	}

	@BeforeClass
	public static void startSpark() {
		// Turning the unsupported-operation check off lets read call collectAsList on a streaming
		// Dataset, which Spark otherwise rejects outside writeStream.
		spark = SparkSession.builder().master("local[1]").appName("BaseSourceTest")
				.config("spark.ui.enabled", "false")
				.config("spark.sql.streaming.unsupportedOperationCheck", "false").getOrCreate();
	}

	@AfterClass
	public static void stopSpark() {
		spark.stop();
	}

	private static ListSource started() {
		ListSource source = new ListSource();
		// Uses intialize with an empty config and the session's SQLContext, as a host would, so
		// init runs with the context already in place.
		source.intialize(Collections.<String, Object>emptyMap(), spark.sqlContext());
		return source;
	}

	private static List<String> read(Dataset<Row> batch) {
		assertTrue(batch.isStreaming());
		// The batch must have exactly one string column, whatever name it carries.
		assertEquals(1, batch.schema().fields().length);
		assertEquals(DataTypes.StringType, batch.schema().fields()[0].dataType());
		List<String> values = new ArrayList<>();
		for (Row row : batch.collectAsList()) {
			values.add(row.getString(0));
		}
		return values;
	}

	private static Option<Offset> some(long offset) {
		// Wraps a start offset in the Scala Option that getBatch takes.
		return Option.<Offset>apply(LongOffset.apply(offset));
	}

	@Test
	public void lifecycleRunsInitWithSqlContextAndStopRunsCleanup() {
		ListSource source = started();
		assertTrue(source.sqlContextSetInInit);
		assertFalse(source.cleanedUp);
		source.stop();
		assertTrue(source.cleanedUp);
	}

	@Test
	public void batchesFollowOffsetsAcrossCommits() {
		ListSource source = started().hand("a", "b", "c");
		// The queued null makes the second getOffset call receive no data, so it must return the
		// same offset as the first call.
		source.pending.add(null);
		source.hand("d", "e");

		Offset first = source.getOffset().get();
		// Three records a, b, c take indexes 0 to 2, so the reported offset is 2.
		assertEquals(LongOffset.apply(2), first);
		assertEquals(first, source.getOffset().get());
		assertEquals(Arrays.asList("a", "b", "c"), read(source.getBatch(Option.<Offset>empty(), first)));

		source.commit(first);
		Offset second = source.getOffset().get();
		// After the commit, d and e take indexes 3 and 4, and the batch from 2 to 4 holds only
		// them.
		assertEquals(LongOffset.apply(4), second);
		assertEquals(Arrays.asList("d", "e"), read(source.getBatch(some(2), second)));
	}

	@Test
	public void restartPastBufferedRecordsContinuesAfterEndOffset() {
		ListSource source = started();
		// A fresh source asked for 3 to 5 has nothing buffered and must return an empty batch.
		assertEquals(Collections.emptyList(), read(source.getBatch(some(3), LongOffset.apply(5))));

		source.hand("f", "g");
		Offset next = source.getOffset().get();
		// Indexes continue after the requested end 5, so f and g become 6 and 7.
		assertEquals(LongOffset.apply(7), next);
		assertEquals(Arrays.asList("f", "g"), read(source.getBatch(some(5), next)));
	}
}
