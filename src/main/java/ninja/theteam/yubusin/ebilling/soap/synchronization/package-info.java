/**
 * Sets the default XML namespace JAXB uses for this package's schema mappings.
 */
@XmlSchema(namespace = "https://siat.impuestos.gob.bo/")
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlSchema;
