package com.dalrario.framework.api.parser;

import java.util.List;

import net.minidev.json.JSONObject;

/**
 * Both methods receive raw bytes, so any character decoding of the message is left to the
 * implementation.
 */
public interface Parser extends BaseParser {

	/**
	 * The Snap flow passes message to parser in byte[] format which needs to be parsed and converted into JSONObject
	 * @param messageBytes
	 */
	public JSONObject parse(byte[] messageBytes);
	/**
	 * The Snap flow passes message to parser in byte[] format which containes n Json objects and need to be converted
	 * into list of JSONObjects
	 * @param messageByte
	 */
	public List<JSONObject> parseToArray(byte[] messageByte);
	
	
}
