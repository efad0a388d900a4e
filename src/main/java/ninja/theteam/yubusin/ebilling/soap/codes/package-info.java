/**
 * Namespace for this package's types. With no elementFormDefault, local elements stay unqualified.
 */
@XmlSchema(namespace = "https://siat.impuestos.gob.bo/")
package ninja.theteam.yubusin.ebilling.soap.codes;

import javax.xml.bind.annotation.XmlSchema;
