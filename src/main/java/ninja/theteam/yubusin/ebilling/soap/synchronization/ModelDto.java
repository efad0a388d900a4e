/*
 * Adds no fields of its own and only gives the inherited Model content the XML type name modelDto,
 * which RespuestaComunicacion extends.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modelDto")
public class ModelDto extends Model {

}
