package ninja.theteam.yubusin.ebilling.common.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Unchecked; if it escapes a controller, Spring answers 400 Bad Request.
 */
@ResponseStatus(code = HttpStatus.BAD_REQUEST)
public class InvalidParameterException extends RuntimeException {

	private static final long serialVersionUID = 5148291756127904236L;

	public InvalidParameterException(final String message) {
		super(message);
	}

}
