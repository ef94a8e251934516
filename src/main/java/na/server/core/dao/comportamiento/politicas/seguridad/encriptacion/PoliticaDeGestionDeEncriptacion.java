package na.server.core.dao.comportamiento.politicas.seguridad.encriptacion;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.PBEKeySpec;

import na.server.auto.dao.modelo.clases.seguridad.encriptacion.TextoEncriptadoDAO;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;

/**
 * Encriptacion de textos guardados (claves de usuarios online) con DES; la clave de encriptacion es
 * el ajuste nexus.encriptacion.clave. Las claves de inicio de sesion no se encriptan: se guarda su
 * resumen PBKDF2 con sal.
 */
public class PoliticaDeGestionDeEncriptacion {
	public static final String	CLAVE_DE_ENCRIPTACION	= "nexus.encriptacion.clave";
	public static final String	DES						= "DES";
	public static final String	PBKDF2					= "PBKDF2WithHmacSHA256";
	private static final int	ITERACIONES_DE_PBKDF2	= 600000;

	/**
	 * El texto encriptado con DES (en base64), como texto encriptado nuevo.
	 */
	public static TextoEncriptadoDAO encriptarConDES(String texto) {
		TextoEncriptadoDAO textoEncriptado = new TextoEncriptadoDAO();
		textoEncriptado.setTextoEncriptado(Base64.getEncoder().encodeToString(cifrar(Cipher.ENCRYPT_MODE, texto.getBytes(StandardCharsets.UTF_8))));
		textoEncriptado.setConfiguracionDeEncriptacion(DES);
		return textoEncriptado;
	}

	public static String desencriptarConDES(TextoEncriptadoDAO textoEncriptado) {
		return new String(cifrar(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(textoEncriptado.getTextoEncriptado())), StandardCharsets.UTF_8);
	}

	/**
	 * El resumen con que se guarda una clave de inicio de sesion: "sal:resumen", en base64.
	 */
	public static String resumirClave(String clave) {
		byte[] sal = new byte[16];
		new SecureRandom().nextBytes(sal);
		return Base64.getEncoder().encodeToString(sal) + ":" + Base64.getEncoder().encodeToString(resumir(clave, sal));
	}

	/**
	 * Si la clave es la del resumen guardado; sin resumen no hay clave que coincida.
	 */
	public static boolean esLaClave(String clave, String resumenDeClave) {
		if (clave == null || resumenDeClave == null || resumenDeClave.indexOf(':') < 0) {
			return false;
		}
		String[] partes = resumenDeClave.split(":", 2);
		return MessageDigest.isEqual(Base64.getDecoder().decode(partes[1]), resumir(clave, Base64.getDecoder().decode(partes[0])));
	}

	private static byte[] resumir(String clave, byte[] sal) {
		try {
			return SecretKeyFactory.getInstance(PBKDF2).generateSecret(new PBEKeySpec(clave.toCharArray(), sal, ITERACIONES_DE_PBKDF2, 256)).getEncoded();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("No se pudo resumir la clave", e);
		}
	}

	private static byte[] cifrar(int modo, byte[] datos) {
		try {
			String ajusteDeClave = AjustesDeNexus.get(CLAVE_DE_ENCRIPTACION, null);
			if (ajusteDeClave == null || ajusteDeClave.isEmpty()) {
				throw new IllegalStateException("El ajuste " + CLAVE_DE_ENCRIPTACION + " no esta configurado");
			}
			byte[] clave = ajusteDeClave.getBytes(StandardCharsets.UTF_8);
			Cipher cifrador = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cifrador.init(modo, SecretKeyFactory.getInstance(DES).generateSecret(new DESKeySpec(java.util.Arrays.copyOf(clave, 8))));
			return cifrador.doFinal(datos);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("No se pudo encriptar con DES", e);
		}
	}
}
