/*
 * Abstract JAXB base type named model, bound by field access; @XmlSeeAlso makes any context that
 * loads it also bind ModelDto.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "model")
@XmlSeeAlso(ModelDto.class)
public abstract class Model {
}
