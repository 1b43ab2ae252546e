package com.ralnoro.deployment.common.messaging;

/**
 * Event type names. The short values such as OPERATION_SETUP or AGENT_STATUS are separate names
 * and are not prefixes of the dotted type strings. Each FILTER is its prefix followed by "*".
 * Setup, progress and agent status build their types from a PREFIX constant. Rollback and
 * completion spell the full strings out, so a change to the dotted root must be made in each
 * literal too. Setup and progress failures end in "failed", while rollback and completion end in
 * "failure". Completion has no beginning or increment type, and only rollback and completion have
 * a cancelled type.
 */
public interface EventTypes {
	/** A value of 'operationSetup' indicates the presence of an installer operation event related to the setup of the operation. */
	public static final String OPERATION_SETUP = "operationSetup";
	/** 
	 * The prefix of events that relate to 'operationSetup' events.  For example,
	 * an event of this type would have a 'type' value of:
	 * <code>solstice.operation.setup.complete</code>
	 */
	public static final String OPERATION_SETUP_PREFIX = "solstice.operation.setup.";
	/** A filter for all events that are related to OPERATION_SETUP events. */
	public static final String OPERATION_SETUP_FILTER = OPERATION_SETUP_PREFIX + "*";
	/** The type of event received when the setup operation begins. */
	public static final String OPERATION_SETUP_BEGINNING = OPERATION_SETUP_PREFIX + "beginning";
	/** The type of event received when the setup operation has successfully completed. */
	public static final String OPERATION_SETUP_COMPLETE = OPERATION_SETUP_PREFIX + "complete";
	/** The type of event received when the setup operation experiences a failure that results in the failure of the operation. */
	public static final String OPERATION_SETUP_FAILED = OPERATION_SETUP_PREFIX + "failed";
	/** 
	 * The type of event received when the setup operation encounters warnings.  This includes information with respect to the 
	 * current state of the operation and its completion percentage.
	 */
	public static final String OPERATION_SETUP_INCREMENT = OPERATION_SETUP_PREFIX + "increment";

	/** A value of 'operationProgress' indicates the presence of an installer operation event related to the progress of the operation. */
	public static final String OPERATION_PROGRESS = "operationProgress";
	/** 
	 * The prefix of events that relate to 'operationProgress' events.  For example,
	 * an event of this type would have a 'type' value of:
	 * <code>solstice.operation.progress.complete</code>
	 */
	public static final String OPERATION_PROGRESS_PREFIX = "solstice.operation.progress.";
	/** A filter for all events that are related to OPERATION_PROGRESS events. */
	public static final String OPERATION_PROGRESS_FILTER = OPERATION_PROGRESS_PREFIX + "*";
	/** The type of event received when the progress portion of the operation begins. */
	public static final String OPERATION_PROGRESS_BEGINNING = OPERATION_PROGRESS_PREFIX + "beginning";
	/** The type of event received when the progress portion of the operation has successfully completed. */
	public static final String OPERATION_PROGRESS_COMPLETE = OPERATION_PROGRESS_PREFIX + "complete";
	/** The type of event received when the progress operation experiences a failure that results in the failure of the operation. */
	public static final String OPERATION_PROGRESS_FAILED = OPERATION_PROGRESS_PREFIX + "failed";
	/** 
	 * The type of event received when the progress operation encounters warnings.  This includes information with respect to the 
	 * current state of the operation and its completion percentage.
	 */
	public static final String OPERATION_PROGRESS_INCREMENT = OPERATION_PROGRESS_PREFIX + "increment";

	/** A value of 'operationRollback' indicates the presence of an installer operation event related to the possible rollback of the operation. */
	public static final String OPERATION_ROLLBACK = "operationRollback";
	/** 
	 * A filter for all events that are related to 'operationRollback' events.  For example,
	 * a received event of this type would have a 'type' value of:
	 * <code>solstice.operation.rollback.complete</code>
	 */
	public static final String OPERATION_ROLLBACK_FILTER = "solstice.operation.rollback.*";
	/** The type of event received when the rollback portion of the operation begins. */
	public static final String OPERATION_ROLLBACK_BEGINNING = "solstice.operation.rollback.beginning";
	/** The type of event received when the rollback operation experiences a failure that results in the failure of the operation. */
	public static final String OPERATION_ROLLBACK_FAILURE = "solstice.operation.rollback.failure";
	/** The type of event received as the rollback operation progresses. */
	public static final String OPERATION_ROLLBACK_INCREMENT = "solstice.operation.rollback.increment";
	/** The type of event received when the rollback operation has been intentionally cancelled. */
	public static final String OPERATION_ROLLBACK_CANCELLED = "solstice.operation.rollback.cancelled";
	/** The type of event received when the rollback operation has successfully completed. */
	public static final String OPERATION_ROLLBACK_COMPLETE = "solstice.operation.rollback.complete";

	/** A value of 'operationCompletion' indicates the presence of an installer operation event related to the completion of the operation. */
	public static final String OPERATION_COMPLETION = "operationCompletion";
	/** 
	 * A filter for all events that are related to 'operationCompletion' events.  For example,
	 * a received event of this type would have a 'type' value of:
	 * <code>solstice.operation.completion.complete</code>
	 */
	public static final String OPERATION_COMPLETION_FILTER = "solstice.operation.completion.*";
	/** The type of event received when the completion portion of the operation experiences a failure that results in the failure of the operation. */
	public static final String OPERATION_COMPLETION_FAILURE = "solstice.operation.completion.failure";
	/** The type of event received when the completion operation has been intentionally cancelled. */
	public static final String OPERATION_COMPLETION_CANCELLED = "solstice.operation.completion.cancelled";
	/** The type of event received when the completion operation has successfully completed. */
	public static final String OPERATION_COMPLETION_COMPLETE = "solstice.operation.completion.complete";
	
	/** A value of 'status' indicates the presence of an installer agent status event. */
	public static final String AGENT_STATUS = "status";
	/** 
	 * The prefix of events that relate to 'status' events.  For example,
	 * an event of this type would have a 'type' value of:
	 * <code>solstice.agent.status.ready</code>
	 */
	public static final String AGENT_STATUS_PREFIX = "solstice.agent.status.";
	/** A filter for all events that are related to AGENT_STATUS events. */
	public static final String AGENT_STATUS_FILTER = AGENT_STATUS_PREFIX + "*";
	/** 
	 * The type of event received when a sdp solstice agent first broadcasts its status.  This should only happen
	 * at agent startup. 
	 */
	public static final String AGENT_STATUS_READY = AGENT_STATUS_PREFIX + "ready";
	/** The type of event received when a sdp agent is actively working on an event. */
	public static final String AGENT_STATUS_WORKING = AGENT_STATUS_PREFIX + "working";
	/** The type of event received when a sdp agent is providing information (normally on startup). */
	public static final String AGENT_STATUS_INFORMATION = AGENT_STATUS_PREFIX + "information";
	/** The type of event received when a sdp agent is providing warnings related to its status. */
	public static final String AGENT_STATUS_WARNING = AGENT_STATUS_PREFIX + "warning";
	/** The type of event received when a sdp agent has experienced an error. */
	public static final String AGENT_STATUS_ERROR = AGENT_STATUS_PREFIX + "error";
}
