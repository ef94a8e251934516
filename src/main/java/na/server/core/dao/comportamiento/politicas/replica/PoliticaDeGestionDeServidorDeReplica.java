package na.server.core.dao.comportamiento.politicas.replica;

import java.io.Serializable;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Política de gestión de un servidor de réplica: replica una entidad persistente en una
 * conversación que participa de la dada. Qué se actualiza por cada clase de entidad lo decide la
 * subclase generada (PoliticaDeGestionDeServidorDeReplicaGeneralPorServidor).
 */
public abstract class PoliticaDeGestionDeServidorDeReplica implements Serializable {
	private static final long		serialVersionUID	= 1L;

	/**
	 * Transient, so the conversation is not written when the policy is serialized.
	 */
	private transient Conversacion	conversacion		= null;

	public PoliticaDeGestionDeServidorDeReplica(Conversacion conversacion) throws ExcepcionDeConversacion {
		// The policy works on its own Conversacion built from the given one, not on the caller's
		// instance.
		this.conversacion = new Conversacion(conversacion);
	}

	/**
	 * Replica <code>entidadPersistente</code> en una transacción (la de la
	 * conversación, si hay una activa); si falla, la deshace.
	 */
	public void replicar(EntidadPersistenteDAO entidadPersistente) throws ExcepcionGeneral {
		try {
			// An exception from replicarInterno skips the commit; finalizar in the finally block
			// runs on success and on failure alike.
			conversacion.comenzarTransaccion();
			replicarInterno(entidadPersistente);
			conversacion.realizarCommit();
		} finally {
			conversacion.finalizar();
		}
	}

	protected abstract void replicarInterno(EntidadPersistenteDAO entidadPersistente) throws ExcepcionGeneral;
}
