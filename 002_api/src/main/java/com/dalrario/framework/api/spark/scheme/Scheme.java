package com.dalrario.framework.api.spark.scheme;

import java.io.Serializable;
import java.util.List;

/**
 * This is the interface for a scheme for a source in a Spark topology.Every new scheme supported by SA would have to
 * implement this interface. Once implemented , they have to set this implementation to the {@link RawMessageDataSource}
 * implementation
 */
public interface Scheme extends Serializable {

    /**
     * This is the core function which every implementation of scheme has to implement. It accepts an array of bytes and
     * deserializes them according to its implemented function into a list of objects.
     *
     * @param ser
     *            is an array of bytes
     * @return list of objects
     */
    public List<Object> deserialize(byte[] ser);

}
