/*
 * JPA entity for one activity-per-document-sector catalogue row, adding three non-null columns to
 * whatever BaseCacheModel maps; Lombok's equals and hashCode compare only these three fields.
 */
package ninja.theteam.yubusin.ebilling.synchronization.model;

import javax.persistence.Column;
import javax.persistence.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import ninja.theteam.yubusin.ebilling.common.model.BaseCacheModel;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
@Entity
public class ActivityPerDocumentSector extends BaseCacheModel {

	@Column(nullable = false)
	private Integer documentSectorCode;

	@Column(nullable = false)
	private String activityCode;

	@Column(nullable = false)
	private String sectorDocumentType;

}
