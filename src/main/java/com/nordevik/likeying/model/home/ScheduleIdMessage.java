/*
 * Wraps one id that is fixed at construction; it has no getter or setter.
 */
package com.nordevik.likeying.model.home;

public class ScheduleIdMessage {

	public ScheduleIdMessage(String id) {
		this.id = id;
	}

	private String id;
}
