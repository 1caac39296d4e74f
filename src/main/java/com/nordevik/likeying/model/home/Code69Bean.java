/*
 * Serializable, read-only pair of a data name and its code69 value; it has no setters.
 */
package com.nordevik.likeying.model.home;

import java.io.Serializable;

public class Code69Bean implements Serializable {

	private String dataName;
	private String code69;

	public String getDataName() {
		return dataName;
	}

	public String getCode69() {
		return code69;
	}
}
