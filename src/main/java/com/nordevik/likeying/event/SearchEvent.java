/*
 * Declares an empty marker interface with no members and no nested event types.
 */
package com.nordevik.likeying.event;

public interface SearchEvent {
}
