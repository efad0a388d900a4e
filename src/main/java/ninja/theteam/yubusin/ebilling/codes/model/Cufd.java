package ninja.theteam.yubusin.ebilling.codes.model;

import javax.persistence.Entity;

import ninja.theteam.yubusin.ebilling.common.model.BaseCacheModel;

/**
 * A CUFD that SIAT issued for a branch office and point of sale, with its control code and
 * address, kept until it expires.
 */
@Entity
public class Cufd extends BaseCacheModel {

	private String code;

	private String controlCode;

	private String address;

	public String getCode() {
		return code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public String getControlCode() {
		return controlCode;
	}

	public void setControlCode(final String controlCode) {
		this.controlCode = controlCode;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(final String address) {
		this.address = address;
	}

}
