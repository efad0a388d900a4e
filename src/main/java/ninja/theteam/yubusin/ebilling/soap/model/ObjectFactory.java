/*
 * Supplies a no-argument factory method for the invoice root, its header and line-item nested
 * types, and the signature type with each of its nested element types. Every method returns a
 * fresh instance and keeps no state, so calls may come in any order. The registry annotation lets
 * JAXB find these creators when the package is bound.
 */
package ninja.theteam.yubusin.ebilling.soap.model;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB needs a public no-argument constructor to instantiate the registry, which holds no
     * fields.
     */
    public ObjectFactory() {
    }

    /**
     * Each call builds a new, empty invoice whose line-item list stays null until getDetalle first
     * runs.
     */
    public FacturaElectronicaCompraVenta createFacturaElectronicaCompraVenta() {
        return new FacturaElectronicaCompraVenta();
    }

    public Signature createSignature() {
        return new Signature();
    }

    public Signature.KeyInfo createSignatureKeyInfo() {
        return new Signature.KeyInfo();
    }

    public Signature.SignedInfo createSignatureSignedInfo() {
        return new Signature.SignedInfo();
    }

    /**
     * None of these methods links a child to its parent, so the caller must set or add it.
     */
    public Signature.SignedInfo.Reference createSignatureSignedInfoReference() {
        return new Signature.SignedInfo.Reference();
    }

    public Signature.SignedInfo.Reference.Transforms createSignatureSignedInfoReferenceTransforms() {
        return new Signature.SignedInfo.Reference.Transforms();
    }

    public FacturaElectronicaCompraVenta.Cabecera createFacturaElectronicaCompraVentaCabecera() {
        return new FacturaElectronicaCompraVenta.Cabecera();
    }

    public FacturaElectronicaCompraVenta.Detalle createFacturaElectronicaCompraVentaDetalle() {
        return new FacturaElectronicaCompraVenta.Detalle();
    }

    public Signature.KeyInfo.X509Data createSignatureKeyInfoX509Data() {
        return new Signature.KeyInfo.X509Data();
    }

    public Signature.SignedInfo.CanonicalizationMethod createSignatureSignedInfoCanonicalizationMethod() {
        return new Signature.SignedInfo.CanonicalizationMethod();
    }

    public Signature.SignedInfo.SignatureMethod createSignatureSignedInfoSignatureMethod() {
        return new Signature.SignedInfo.SignatureMethod();
    }

    public Signature.SignedInfo.Reference.DigestMethod createSignatureSignedInfoReferenceDigestMethod() {
        return new Signature.SignedInfo.Reference.DigestMethod();
    }

    public Signature.SignedInfo.Reference.Transforms.Transform createSignatureSignedInfoReferenceTransformsTransform() {
        return new Signature.SignedInfo.Reference.Transforms.Transform();
    }

}
