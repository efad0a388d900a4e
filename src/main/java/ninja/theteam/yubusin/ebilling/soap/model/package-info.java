/**
 * Sets the XML Signature namespace as the default target namespace for types bound in this
 * package.
 */
@XmlSchema(namespace = "http://www.w3.org/2000/09/xmldsig#")
package ninja.theteam.yubusin.ebilling.soap.model;

import javax.xml.bind.annotation.XmlSchema;
