/*
 * Empty JAXB type bound to the verificarComunicacion request wrapper, so the request carries no
 * content.
 */
package ninja.theteam.yubusin.ebilling.soap.codes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarComunicacion")

public class VerificarComunicacion {
}
