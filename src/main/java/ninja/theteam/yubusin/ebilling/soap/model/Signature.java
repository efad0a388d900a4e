package ninja.theteam.yubusin.ebilling.soap.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The xmldsig Signature element of a bill. It stays empty: the bill is marshalled without it and
 * SignerService adds the real signature to the XML afterwards. The nested types are only those
 * that ObjectFactory names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Signature {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class KeyInfo {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class X509Data {
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SignedInfo {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CanonicalizationMethod {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class SignatureMethod {
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Reference {

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class DigestMethod {
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Transforms {

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Transform {
                }

            }

        }

    }

}
