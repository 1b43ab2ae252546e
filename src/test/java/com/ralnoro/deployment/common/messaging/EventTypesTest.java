/*
 * Checks that each rollback and completion event type begins with the prefix its wildcard filter
 * matches.
 */
package com.ralnoro.deployment.common.messaging;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EventTypesTest {

	/**
	 * Rollback and completion spell their dotted root out by hand; each type must still fall
	 * under its FILTER.
	 */
	@Test
	public void spelledOutTypesStartWithTheirFilterRoot() {
		// Removing every asterisk from the filter leaves the prefix a matching type must start
		// with. The type itself is the assertion message, so a failure names it.
		final String rollback = EventTypes.OPERATION_ROLLBACK_FILTER.replace("*", "");
		for (String type : new String[] { EventTypes.OPERATION_ROLLBACK_BEGINNING, EventTypes.OPERATION_ROLLBACK_FAILURE,
				EventTypes.OPERATION_ROLLBACK_INCREMENT, EventTypes.OPERATION_ROLLBACK_CANCELLED,
				EventTypes.OPERATION_ROLLBACK_COMPLETE }) {
			assertTrue(type, type.startsWith(rollback));
		}
		final String completion = EventTypes.OPERATION_COMPLETION_FILTER.replace("*", "");
		for (String type : new String[] { EventTypes.OPERATION_COMPLETION_FAILURE,
				EventTypes.OPERATION_COMPLETION_CANCELLED, EventTypes.OPERATION_COMPLETION_COMPLETE }) {
			assertTrue(type, type.startsWith(completion));
		}
	}
}
