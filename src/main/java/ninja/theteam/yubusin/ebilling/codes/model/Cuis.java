package ninja.theteam.yubusin.ebilling.codes.model;

import javax.persistence.Entity;

import ninja.theteam.yubusin.ebilling.common.model.BaseCacheModel;

/**
 * A CUIS that SIAT issued for a branch office and point of sale, kept until it expires.
 */
@Entity
public class Cuis extends BaseCacheModel {

	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

}
