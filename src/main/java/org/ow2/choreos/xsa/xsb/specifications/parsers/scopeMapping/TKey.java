/*
 * Holds a two-part key, a subscope and a subsubscope, bound to XML through JAXB field access in
 * the element order given by propOrder. toString hands the default JAXB ToStringStrategy to
 * append, which brackets the field text that appendFields writes. clone and both copyTo overloads
 * build a copy by passing each field through a CopyStrategy, starting either from a given target
 * or from a fresh instance made by createNewInstance.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.scopeMapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.ow2.choreos.xsa.xsb.specifications.parsers.ga.TSubscope;
import org.ow2.choreos.xsa.xsb.specifications.parsers.ga.TSubsubscope;

/**
 * <p>
 * Java class for tKey complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tKey">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema}subscope"/>
 *         &lt;element ref="{http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema}subsubscope"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tKey", propOrder = { "subscope", "subsubscope" })
public class TKey implements Cloneable, CopyTo, ToString {

    // Marked required for the XML binding, yet nothing in Java stops it being null; copyTo and
    // appendFields both take a null value.
    @XmlElement(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema", required = true)
    protected TSubscope subscope;
    @XmlElement(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/GAXMLSchema", required = true)
    protected TSubsubscope subsubscope;

    /**
     * Gets the value of the subscope property.
     * 
     * @return possible object is {@link TSubscope }
     * 
     */
    public TSubscope getSubscope() {
        return subscope;
    }

    /**
     * Sets the value of the subscope property.
     * 
     * @param value
     *            allowed object is {@link TSubscope }
     * 
     */
    public void setSubscope(TSubscope value) {
        this.subscope = value;
    }

    /**
     * Gets the value of the subsubscope property.
     * 
     * @return possible object is {@link TSubsubscope }
     * 
     */
    public TSubsubscope getSubsubscope() {
        return subsubscope;
    }

    /**
     * Sets the value of the subsubscope property.
     * 
     * @param value
     *            allowed object is {@link TSubsubscope }
     * 
     */
    public void setSubsubscope(TSubsubscope value) {
        this.subsubscope = value;
    }

    @Override
    public String toString() {
        // A null locator makes this object the root of the path the strategy reports for nested
        // values.
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Writes only the fields, subscope before subsubscope, without start or end markers, so the
    // output can sit inside an enclosing object's text.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            TSubscope theSubscope = this.getSubscope();
            strategy.appendField(locator, this, "subscope", buffer, theSubscope);
        }
        {
            TSubsubscope theSubsubscope = this.getSubsubscope();
            strategy.appendField(locator, this, "subsubscope", buffer, theSubsubscope);
        }
        return buffer;
    }

    @Override
    public Object clone() {
        // The target passed in is always a new TKey, so copyTo never takes its null-target branch
        // here.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A target that is not a TKey is returned unchanged with nothing copied; a null target is
    // replaced by a new TKey first.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        if (draftCopy instanceof TKey) {
            final TKey copy = ((TKey) draftCopy);
            if (this.subscope != null) {
                TSubscope sourceSubscope = this.getSubscope();
                // The locator names the property being copied, so the strategy can tell where in
                // the object graph the value sits; its result is cast back to the field type.
                TSubscope copySubscope = ((TSubscope) strategy.copy(
                        LocatorUtils.property(locator, "subscope", sourceSubscope), sourceSubscope));
                copy.setSubscope(copySubscope);
            } else {
                // A null source field is assigned directly, which clears any value a reused target
                // already held.
                copy.subscope = null;
            }
            if (this.subsubscope != null) {
                TSubsubscope sourceSubsubscope = this.getSubsubscope();
                TSubsubscope copySubsubscope = ((TSubsubscope) strategy.copy(LocatorUtils.property(locator,
                        "subsubscope", sourceSubsubscope), sourceSubsubscope));
                copy.setSubsubscope(copySubsubscope);
            } else {
                copy.subsubscope = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new TKey();
    }

}
