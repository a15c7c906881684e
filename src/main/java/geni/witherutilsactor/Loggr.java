package geni.witherutilsactor;

import org.apache.logging.log4j.Logger;

/**
 * The mod's logger: wraps a log4j Logger.
 */
public class Loggr {

	private final Logger logger;

	public Loggr(Logger logger) {
		this.logger = logger;
	}

	public void error(String message, Throwable throwable) {
		logger.error(message, throwable);
	}
}
