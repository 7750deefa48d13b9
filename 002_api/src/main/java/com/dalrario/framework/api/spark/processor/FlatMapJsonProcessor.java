package com.dalrario.framework.api.spark.processor;

import java.io.Serializable;
import java.util.Map;

import net.minidev.json.JSONObject;

import scala.Tuple2;

/**
 * Interface which user can implement for performing flat map transformation on both Batch and Realtime module of
 * pipeline.
 *
 * Note :  In addition to implementing this interface the processor should have a function process(JSONObject) or
 * process(Object, JSONObject) that returns Iterable&lt;JSONObject&gt; or Iterable&lt;Tuple2&lt;Object, JSONObject&gt;&gt;
 */
public interface FlatMapJsonProcessor extends Serializable { // NOSONAR

    /**
     * Initialize of a processor.
     *
     * @param properties
     *            input properties mapping properties to values
     */
    void init(Map<String, Object> properties);

    /**
     * Method that flat map incoming JSONObject to list of JSONObject.
     *
     * @param jsonData
     *            incoming JSONObject
     * @param sourceSchemaMap
     *            Mapping of source record's schema column-name to the data-type
     * @return Iterable&lt;JSONObject&gt;
     * @throws Exception
     *             any exception
     */
    Iterable<JSONObject> process(JSONObject jsonData, Map<String, Object> sourceSchemaMap) throws Exception;

    /**
     * Method that flat map incoming JSONObject to list of JSONObject.
     *
     * @param key
     *            Incoming Key instance
     * @param jsonData
     *            incoming JSONObject
     * @param sourceSchemaMap
     *            Mapping of source record's schema column-name to the data-type
     * @return Iterable&lt;Tuple2&lt;Object, JSONObject&gt;&gt;
     *
     * @throws Exception
     *             any exception
     */
    Iterable<Tuple2<Object, JSONObject>> process(Object key, JSONObject jsonData, Map<String, Object> sourceSchemaMap)
            throws Exception;

}
