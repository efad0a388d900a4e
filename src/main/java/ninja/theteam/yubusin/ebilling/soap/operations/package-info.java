/**
 * Places this package's JAXB types and global elements in the port interface's namespace.
 */
@XmlSchema(namespace = "https://siat.impuestos.gob.bo/")
package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlSchema;
