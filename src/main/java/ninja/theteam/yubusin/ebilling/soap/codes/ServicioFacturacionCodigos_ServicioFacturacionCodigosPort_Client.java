/*
 * Command-line driver that calls each of the seven service operations once, in a fixed order, and
 * prints each result through string concatenation. An optional first argument replaces the default
 * WSDL with a local file path or a URL. A single proxy from ServicioFacturacionCodigos_Service
 * serves every call.
 */
package ninja.theteam.yubusin.ebilling.soap.codes;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Final class with a private constructor, so it is used only through the static main.
 */
public final class ServicioFacturacionCodigos_ServicioFacturacionCodigosPort_Client {

    /**
     * Equal in namespace and local part to ServicioFacturacionCodigos_Service.SERVICE.
     */
    private static final QName SERVICE_NAME = new QName("https://siat.impuestos.gob.bo/FacturacionCodigos", "ServicioFacturacionCodigos");

    private ServicioFacturacionCodigos_ServicioFacturacionCodigosPort_Client() {
    }

    public static void main(String args[]) throws Exception {
        URL wsdlURL = ServicioFacturacionCodigos_Service.WSDL_LOCATION;
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) {
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              // Either conversion can throw; the failure is only printed, and wsdlURL keeps the
              // default because the assignment never happened.
              e.printStackTrace();
            }
        }

        ServicioFacturacionCodigos_Service ss = new ServicioFacturacionCodigos_Service(wsdlURL, SERVICE_NAME);
        // Every call below goes through this one proxy.
        ServicioFacturacionCodigos port = ss.getServicioFacturacionCodigosPort();

        {
        System.out.println("Invoking verificarNit...");
        // The request variable is declared null and passed to the call as is.
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudVerificarNit _verificarNit_solicitudVerificarNit = null;
        ninja.theteam.yubusin.ebilling.soap.codes.RespuestaVerificarNit _verificarNit__return = port.verificarNit(_verificarNit_solicitudVerificarNit);
        System.out.println("verificarNit.result=" + _verificarNit__return);


        }
        {
        System.out.println("Invoking verificarComunicacion...");
        // No request object: this operation takes no argument.
        ninja.theteam.yubusin.ebilling.soap.codes.RespuestaComunicacion _verificarComunicacion__return = port.verificarComunicacion();
        System.out.println("verificarComunicacion.result=" + _verificarComunicacion__return);


        }
        {
        System.out.println("Invoking cuisMasivo...");
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCuisMasivoSistemas _cuisMasivo_solicitudCuisMasivoSistemas = null;
        ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCuisMasivo _cuisMasivo__return = port.cuisMasivo(_cuisMasivo_solicitudCuisMasivoSistemas);
        System.out.println("cuisMasivo.result=" + _cuisMasivo__return);


        }
        {
        System.out.println("Invoking cufd...");
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCufd _cufd_solicitudCufd = null;
        ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCufd _cufd__return = port.cufd(_cufd_solicitudCufd);
        System.out.println("cufd.result=" + _cufd__return);


        }
        {
        System.out.println("Invoking notificaCertificadoRevocado...");
        // The declared type SolicitudNotifcaRevocado is the one the interface method expects.
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudNotifcaRevocado _notificaCertificadoRevocado_solicitudNotificaRevocado = null;
        ninja.theteam.yubusin.ebilling.soap.codes.RespuestaNotificaRevocado _notificaCertificadoRevocado__return = port.notificaCertificadoRevocado(_notificaCertificadoRevocado_solicitudNotificaRevocado);
        System.out.println("notificaCertificadoRevocado.result=" + _notificaCertificadoRevocado__return);


        }
        {
        System.out.println("Invoking cuis...");
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCuis _cuis_solicitudCuis = null;
        ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCuis _cuis__return = port.cuis(_cuis_solicitudCuis);
        System.out.println("cuis.result=" + _cuis__return);


        }
        {
        System.out.println("Invoking cufdMasivo...");
        ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCufdMasivo _cufdMasivo_solicitudCufdMasivo = null;
        ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCufdMasivo _cufdMasivo__return = port.cufdMasivo(_cufdMasivo_solicitudCufdMasivo);
        System.out.println("cufdMasivo.result=" + _cufdMasivo__return);


        }

        // Reached only when no call throws; an exception instead leaves main through its throws
        // clause.
        System.exit(0);
    }

}
