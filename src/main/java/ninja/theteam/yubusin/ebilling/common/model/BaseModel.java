/*
 * Mapped superclass, so each subclass entity gets these columns in its own table and no table
 * exists for this class itself. Spring Data's AuditingEntityListener fills createdDate on first
 * save and updatedDate on save, provided JPA auditing is enabled in the configuration. The id
 * stays null until the database assigns it on insert, while branchOffice and posCode are set by
 * callers.
 */
package ninja.theteam.yubusin.ebilling.common.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Common columns of every entity: the id, the branch office and point of sale it belongs to, and
 * the creation and update dates that JPA auditing fills on save.
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
public abstract class BaseModel {

	/**
	 * IDENTITY means the database's auto-increment column supplies the key on insert, so a new
	 * entity has a null id until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private Integer branchOffice;

	private Integer posCode;

	/**
	 * Non-null and never updated: once written on insert, a later merge carrying a different value
	 * leaves the column unchanged.
	 */
	@CreatedDate
	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = false, updatable = false)
	private Date createdDate;

	/**
	 * Nullable column that the auditing listener refreshes when the entity is saved.
	 */
	@LastModifiedDate
	@Temporal(TemporalType.TIMESTAMP)
	private Date updatedDate;

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public Integer getBranchOffice() {
		return branchOffice;
	}

	public void setBranchOffice(final Integer branchOffice) {
		this.branchOffice = branchOffice;
	}

	public Integer getPosCode() {
		return posCode;
	}

	public void setPosCode(final Integer posCode) {
		this.posCode = posCode;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(final Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(final Date updatedDate) {
		this.updatedDate = updatedDate;
	}

}
