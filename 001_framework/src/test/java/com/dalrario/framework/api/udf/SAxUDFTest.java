/*
 * Checks that a UDF's output DTO lists its values in the same order as the fields of its output
 * schema, even when a field is set twice. KeyValueUDF writes "key" first with the whole line and
 * overwrites it last, so the test expects the key to keep its first position with its final value.
 */
package com.dalrario.framework.api.udf;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.apache.spark.sql.types.DataTypes;
import org.junit.Test;

public class SAxUDFTest {

	/**
	 * Splits "key=value": the first value given for key is replaced once the line is parsed.
	 */
	static class KeyValueUDF implements SAxUDF {
		private static final long serialVersionUID = 1L;

		@Override
		public void init(Map<String, Object> inputConfig) {
		}

		@Override
		public void cleanup() {
		}

		@Override
		public SAxUDFSchema setOutputSchema() {
			SAxUDFSchema schema = new SAxUDFSchema();
			schema.addField("key", DataTypes.StringType);
			schema.addField("value", DataTypes.StringType);
			schema.addField("length", DataTypes.IntegerType);
			return schema;
		}

		@Override
		public SAxUDFSchema.SAxUDFArgs getFunctionArgsCount() {
			return new SAxUDFSchema.SAxUDFArgs(1);
		}

		@Override
		public SAxUDFDTO execute(Object... data) {
			String line = (String) data[0];
			SAxUDFDTO dto = new SAxUDFDTO();
			// This first write fixes the position of "key" ahead of "value" and "length".
			dto.addValues("key", line);
			dto.addValues("value", line.substring(line.indexOf('=') + 1));
			dto.addValues("length", line.length());
			// For "id=42", indexOf('=') is 2, so the value is "42", the length is 5 and this final
			// write sets key to "id".
			dto.addValues("key", line.substring(0, line.indexOf('=')));
			return dto;
		}
	}

	@Test
	public void outputValuesFollowTheSchemaOrder() throws Exception {
		KeyValueUDF udf = new KeyValueUDF();
		assertEquals(1, udf.getFunctionArgsCount().getArgsCount());
		SAxUDFDTO dto = udf.execute("id=42");

		assertEquals(new ArrayList<>(udf.setOutputSchema().getSaxSchemaMap().keySet()),
				new ArrayList<>(dto.getSaxDTMap().keySet()));
		// The expected list is id, 42, 5 in schema order, which shows the second write to "key"
		// did not move it to the end.
		assertEquals(Arrays.<Object>asList("id", "42", 5), new ArrayList<>(dto.getSaxDTMap().values()));
	}
}
