/*
 * Builds JAX-WS client proxies for ServicioFacturacionCodigos on top of javax.xml.ws.Service. A
 * static initializer resolves a default WSDL URL once. Each constructor passes that default or a
 * caller's URL, with a service QName and optional features, to the base class, which reads the
 * WSDL. The getServicioFacturacionCodigosPort methods then ask the base class for a proxy bound to
 * the port named by ServicioFacturacionCodigosPort.
 */
package ninja.theteam.yubusin.ebilling.soap.codes;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ServicioFacturacionCodigos",
                  wsdlLocation = "https://pilotosiatservicios.impuestos.gob.bo/v2/FacturacionCodigos?wsdl",
                  targetNamespace = "https://siat.impuestos.gob.bo/FacturacionCodigos")
public class ServicioFacturacionCodigos_Service extends Service {

    /**
     * Set exactly once by the static block below; holds null only if the URL literal fails to
     * parse.
     */
    public final static URL WSDL_LOCATION;

    /**
     * The service and port QNames use the .../FacturacionCodigos namespace, unlike the operation
     * wrappers; they must match the service and port names declared in the WSDL that is loaded.
     */
    public final static QName SERVICE = new QName("https://siat.impuestos.gob.bo/FacturacionCodigos", "ServicioFacturacionCodigos");
    public final static QName ServicioFacturacionCodigosPort = new QName("https://siat.impuestos.gob.bo/FacturacionCodigos", "ServicioFacturacionCodigosPort");
    static {
        URL url = null;
        try {
            // Parses the same address given in the @WebServiceClient annotation.
            url = new URL("https://pilotosiatservicios.impuestos.gob.bo/v2/FacturacionCodigos?wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO level, so class initialization still
            // completes with url left null.
            java.util.logging.Logger.getLogger(ServicioFacturacionCodigos_Service.class.getName())
                .log(java.util.logging.Level.INFO,
                     "Can not initialize the default wsdl from {0}", "https://pilotosiatservicios.impuestos.gob.bo/v2/FacturacionCodigos?wsdl");
        }
        // Assigning after the try keeps the final static field definitely assigned on both the
        // success and the failure path.
        WSDL_LOCATION = url;
    }

    /**
     * Uses the caller's WSDL but keeps the fixed SERVICE name.
     */
    public ServicioFacturacionCodigos_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ServicioFacturacionCodigos_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies entirely on the static defaults.
     */
    public ServicioFacturacionCodigos_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * Features given here configure the Service object itself, not only a single port.
     */
    public ServicioFacturacionCodigos_Service(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ServicioFacturacionCodigos_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ServicioFacturacionCodigos_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns ServicioFacturacionCodigos
     */
    @WebEndpoint(name = "ServicioFacturacionCodigosPort")
    public ServicioFacturacionCodigos getServicioFacturacionCodigosPort() {
        // The base class builds a proxy implementing the interface for the port QName, using the
        // WSDL loaded at construction.
        return super.getPort(ServicioFacturacionCodigosPort, ServicioFacturacionCodigos.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ServicioFacturacionCodigos
     */
    @WebEndpoint(name = "ServicioFacturacionCodigosPort")
    public ServicioFacturacionCodigos getServicioFacturacionCodigosPort(WebServiceFeature... features) {
        // Same lookup, with the given features applied to the proxy; features not passed keep
        // their defaults.
        return super.getPort(ServicioFacturacionCodigosPort, ServicioFacturacionCodigos.class, features);
    }

}
