/*
 * Extends RenglonDetalladoDAO with one optional, lazily loaded many-to-one link to a
 * PublicacionOnlineDAO, stored in table renglondetalladoconpublicaciononline. Copying runs the
 * parent copy first, which handles quantity, price and the other inherited fields, then points the
 * duplicate at the same publication. Callers can test for the link without loading it, or get the
 * real object through an unproxying getter.
 */
package na.server.auto.dao.modelo.clases.documentacion.renglones;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * RENGLON-DETALLADO-CON-PUBLICACION-ONLINE: renglon que viene de una publicacion online.
 */
@Entity
@Table(name = "renglondetalladoconpublicaciononline", indexes = {
		@Index(columnList = "id", name = "indice_renglondetalladoconpublicaciononline_1"),
		@Index(columnList = "iddeservidor", name = "indice_renglondetalladoconpublicaciononline_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_renglondetalladoconpublicaciononline_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RenglonDetalladoConPublicacionOnlineDAO extends RenglonDetalladoDAO {

	private static final long serialVersionUID = 1L;

	// Null means the line has no publication; once loaded from the database it may hold a
	// Hibernate lazy proxy.
	private PublicacionOnlineDAO publicacionOnline = null;

	public RenglonDetalladoConPublicacionOnlineDAO() {
	}

	public RenglonDetalladoConPublicacionOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RenglonDetalladoConPublicacionOnlineDAO(Long id) {
		super(id);
	}

	@Override
	public RenglonDetalladoConPublicacionOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RenglonDetalladoConPublicacionOnlineDAO resultado = new RenglonDetalladoConPublicacionOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(RenglonDetalladoConPublicacionOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The reference is passed over, not duplicated: both lines then refer to the same
		// publication row.
		entidadDuplicada.setPublicacionOnline(getPublicacionOnline());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public PublicacionOnlineDAO getPublicacionOnline() {
		return publicacionOnline;
	}

	@Transient
	public PublicacionOnlineDAO getPublicacionOnlineInicializado() {
		// Hibernate.unproxy loads a proxy that is not yet initialized, which needs an open session
		// in that case.
		return (PublicacionOnlineDAO) Hibernate.unproxy(publicacionOnline);
	}

	public boolean tienePublicacionOnline() {
		// Reads the field only, so it does not trigger loading of a lazy proxy.
		return publicacionOnline != null;
	}

	/*** SETTERS ***/

	public void setPublicacionOnline(PublicacionOnlineDAO publicacionOnline) {
		this.publicacionOnline = publicacionOnline;
	}
}
