/*
 * JPA entity pairing an Integer code with a description. Lombok generates its accessors, and
 * equality and toString are built from these two fields alone.
 */
package ninja.theteam.yubusin.ebilling.synchronization.model;

import javax.persistence.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import ninja.theteam.yubusin.ebilling.common.model.BaseCacheModel;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
@Entity
public class PointOfSaleType extends BaseCacheModel {

	private Integer code;

	private String description;

}
