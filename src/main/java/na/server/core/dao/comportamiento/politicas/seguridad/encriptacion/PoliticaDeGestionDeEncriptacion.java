package na.server.core.dao.comportamiento.politicas.seguridad.encriptacion;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import na.server.auto.dao.modelo.clases.seguridad.encriptacion.TextoEncriptadoDAO;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;

/**
 * Encriptacion de textos guardados (claves de usuarios) con DES; la clave de encriptacion es el
 * ajuste nexus.encriptacion.clave.
 */
public class PoliticaDeGestionDeEncriptacion {
	public static final String	CLAVE_DE_ENCRIPTACION	= "nexus.encriptacion.clave";
	public static final String	DES						= "DES";

	/**
	 * El texto encriptado con DES (en base64), como texto encriptado nuevo.
	 */
	public static TextoEncriptadoDAO encriptarConDES(String texto) {
		TextoEncriptadoDAO textoEncriptado = new TextoEncriptadoDAO();
		// UTF-8 on both sides, so non-ASCII text decrypts back to the same string.
		textoEncriptado.setTextoEncriptado(Base64.getEncoder().encodeToString(cifrar(Cipher.ENCRYPT_MODE, texto.getBytes(StandardCharsets.UTF_8))));
		textoEncriptado.setConfiguracionDeEncriptacion(DES);
		return textoEncriptado;
	}

	public static String desencriptarConDES(TextoEncriptadoDAO textoEncriptado) {
		return new String(cifrar(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(textoEncriptado.getTextoEncriptado())), StandardCharsets.UTF_8);
	}

	private static byte[] cifrar(int modo, byte[] datos) {
		try {
			// The key setting is read on every call, so texts encrypted under an earlier value
			// need that value to decrypt.
			String ajusteDeClave = AjustesDeNexus.get(CLAVE_DE_ENCRIPTACION, null);
			if (ajusteDeClave == null || ajusteDeClave.isEmpty()) {
				throw new IllegalStateException("El ajuste " + CLAVE_DE_ENCRIPTACION + " no esta configurado");
			}
			byte[] clave = ajusteDeClave.getBytes(StandardCharsets.UTF_8);
			Cipher cifrador = Cipher.getInstance("DES/ECB/PKCS5Padding");
			// Only the first 8 bytes of the setting's UTF-8 form count; settings sharing those
			// bytes give the same key, and copyOf pads shorter ones to 8.
			cifrador.init(modo, SecretKeyFactory.getInstance(DES).generateSecret(new DESKeySpec(java.util.Arrays.copyOf(clave, 8))));
			return cifrador.doFinal(datos);
		} catch (GeneralSecurityException e) {
			// Checked errors become unchecked, including a failed padding check when decrypting
			// with a different key.
			throw new IllegalStateException("No se pudo encriptar con DES", e);
		}
	}
}
