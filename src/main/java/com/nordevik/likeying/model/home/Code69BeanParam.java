/*
 * Holds one id; setId returns this, so calls can be chained.
 */
package com.nordevik.likeying.model.home;

public class Code69BeanParam {

	private String id;

	public String getId() {
		return id;
	}

	public Code69BeanParam setId(String id) {
		this.id = id;
		return this;
	}
}
