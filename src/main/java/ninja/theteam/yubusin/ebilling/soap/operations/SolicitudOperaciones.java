/*
 * Binds the solicitudOperaciones XML type, which declares no fields, so its element has no child
 * content.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudOperaciones")
public class SolicitudOperaciones {
}
