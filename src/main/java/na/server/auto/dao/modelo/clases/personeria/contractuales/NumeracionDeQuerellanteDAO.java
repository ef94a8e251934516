/*
 * JPA entity for the joined-inheritance table numeraciondequerellante, holding an int number and a
 * lazy, cascading many-to-one link to a QuerellanteDAO. Equality and hashing use the id once the
 * entity is persisted and mix in the number before that, while ordering compares toString texts.
 * duplicar and copiarA deep-copy the querellante; clonar drops it; clonarDAO shares the same
 * reference. Reads that walk into the querellante go through getQuerellanteInicializado, which
 * also replaces the stored field with the initialized object.
 */
package na.server.auto.dao.modelo.clases.personeria.contractuales;

import java.math.BigInteger;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.QuerellanteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "numeraciondequerellante", indexes = {
	@Index(columnList = "bajalogica_long", name = "indice_5121"),
	@Index(columnList = "bajalogica", name = "indice_5122"),
	@Index(columnList = "altalogica_long", name = "indice_5123"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_5124"),
	@Index(columnList = "iduniversal", name = "indice_5125"),
	@Index(columnList = "id", name = "indice_5127"),
	@Index(columnList = "iddeservidor", name = "indice_5128"),
	@Index(columnList = "id, iddeservidor", name = "indice_5129"),
})
@Inheritance(strategy = InheritanceType.JOINED)
public class NumeracionDeQuerellanteDAO extends EntidadPersistenteDAO
{

	// Starts at 0, the same value the column definition uses as its database default.
	private int numero = 0;
	private QuerellanteDAO querellante = null;

	public NumeracionDeQuerellanteDAO()
	{
		super();
	}

	public NumeracionDeQuerellanteDAO(int numero, QuerellanteDAO querellante)
	{
		super();
		this.numero = numero;
		this.querellante = querellante;
	}

	public NumeracionDeQuerellanteDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public NumeracionDeQuerellanteDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Reports true only when the base entity is persisted and, if a querellante is set, that
		// querellante also reports itself persisted in cascade; a null querellante does not block
		// the result.
		if (!super.estaPersistidoEnCascada())
		{
			return false;
		}
		// Going through the initialized getter resolves a lazy reference before it is asked, and
		// stores the resolved object back into the field.
		if (this.tieneQuerellante() && !getQuerellanteInicializado().estaPersistidoEnCascada())
		{
			return false;
		}
		return true;
	}

	@Transient
	public BigInteger getNumeroComoBigInteger()
	{
		return BigInteger.valueOf(this.numero);
	}

	public boolean tieneQuerellante()
	{
		return querellante != null;
	}

	@Override
	public int compareTo(Object obj)
	{
		// A null argument returns 1, placing this entity after null; otherwise both toString texts
		// pass through CaracteresUtilesDTO.desacentuar before a String comparison.
		if (obj != null)
		{
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// A persisted entity hashes by the base result alone. An unpersisted one folds in numero:
		// a base of 7 and numero 5 give 31*7+5 = 222.
		if (this.estaPersistido())
		{
			return result;
		}
		result = prime * result + (Integer.valueOf(numero)).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		NumeracionDeQuerellanteDAO other = (NumeracionDeQuerellanteDAO) obj;
		// When both sides are persisted, only ids decide and numero is ignored; otherwise
		// super.equals and numero must both match, and the querellante is never compared.
		if (this.estaPersistido() && other.estaPersistido())
		{
			return this.igualPorId(other);
		}
		else if (!super.equals(obj))
			return false;
		if (numero != other.numero)
			return false;
		return true;
	}

	@Override
	public NumeracionDeQuerellanteDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// The given modalidadDeCopia is used for this entity's own fields, which are
		// copied with that mode; it reaches copiarA through the overload that takes it.
		NumeracionDeQuerellanteDAO resultado = new NumeracionDeQuerellanteDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public NumeracionDeQuerellanteDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Base fields are copied first, then numero. The querellante is duplicated rather than shared,
	// using the same mode. With no querellante on the source, the target's querellante is left as
	// it was.
	public void copiarA(NumeracionDeQuerellanteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNumero(this.getNumero());
		if (this.tieneQuerellante())
		{
			entidadDuplicada.setQuerellante(this.getQuerellanteInicializado().duplicar(modalidadDeCopia));
		}

	}

	public void copiarA(NumeracionDeQuerellanteDAO entidadDuplicada)
	{
		// Callers without a mode get ModalidadDeCopia.COMPLETA, as duplicar() does.
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public NumeracionDeQuerellanteDAO clonar()
	{
		// Copies the listed base fields and numero only: the querellante and both usuario fields
		// are not carried over, and no id is set.
		NumeracionDeQuerellanteDAO resultado = new NumeracionDeQuerellanteDAO();

		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		resultado.setNumero(this.getNumero());

		return resultado;
	}

	public NumeracionDeQuerellanteDAO clonarDAO()
	{
		// Unlike clonar, this also copies the usuario fields and hands over the same querellante
		// object, so both entities point at one instance.
		NumeracionDeQuerellanteDAO resultado = new NumeracionDeQuerellanteDAO();

		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		resultado.setNumero(this.getNumero());
		resultado.setQuerellante(this.getQuerellante());

		return resultado;
	}

	@Transient
	public QuerellanteDAO getQuerellanteInicializado()
	{
		// The field is overwritten with the result so that later direct reads see the initialized
		// instance.
		querellante = InicializarEntidadDAO.inicializarQuerellanteDAO(getQuerellante());
		return querellante;
	}

	@Transient
	public QuerellanteDAO getQuerellanteInicializadoOCreado()
	{
		// A missing querellante is replaced by a new, empty QuerellanteDAO before initialization,
		// so this getter can fill in the link as a side effect.
		if (querellante == null)
		{
			querellante = new QuerellanteDAO();
		}
		return getQuerellanteInicializado();
	}

	// Métodos Getter y Setter

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
	public int getNumero()
	{
		// Mapping annotations sit on getters, so persistence reads and writes state through these
		// property methods.
		return numero;
	}

	// CascadeType.ALL makes persistence operations on this entity, including removal, cascade to
	// the linked querellante.
	@ManyToOne(fetch = FetchType.LAZY, cascade =
	{ CascadeType.ALL })
	public QuerellanteDAO getQuerellante()
	{
		return querellante;
	}

	// Overridden only to attach the many-to-many mapping for this entity; the list itself comes
	// from the base class.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade =
	{ CascadeType.ALL })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNumero(int numero)
	{
		this.numero = numero;
	}

	public void setNumeroComoBigInteger(BigInteger valor)
	{
		// intValue keeps only the low 32 bits, so out-of-range values wrap: 2^32 + 5 is stored as
		// 5.
		this.numero = valor.intValue();
	}

	public void setQuerellante(QuerellanteDAO querellante)
	{
		this.querellante = querellante;
	}


}
