/*
 * Binds an XML element that carries only string text to the value field, and supplies text output
 * and deep copies through the jaxb2-basics strategies. toString hands a fresh buffer to append
 * with a null locator, and append places appendFields between the strategy's start and end
 * markers. clone and copyTo(Object) both delegate to the three-argument copyTo with the shared
 * JAXBCopyStrategy, which takes its target from createNewInstance when none is given. Every copy
 * overwrites the target's value, setting it to null when the source has none.
 */
package org.ow2.choreos.xsa.xsb.specifications.parsers.ga;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>
 * Java class for tSubsubscope complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tSubsubscope">
 *   &lt;simpleContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSubsubscope", propOrder = { "value" })
public class TSubsubscope implements Cloneable, CopyTo, ToString {

    // The element's text content goes straight into this field.
    @XmlValue
    protected String value;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        StringBuilder buffer = new StringBuilder();
        // The locator passed is null because this object is the root of the description.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theValue = this.getValue();
            // Field name and value go to the strategy even when the value is null.
            strategy.appendField(locator, this, "value", buffer, theValue);
        }
        return buffer;
    }

    @Override
    public Object clone() {
        // The copy comes from createNewInstance filled by copyTo, not from Object.clone.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        // A null target is replaced by a new instance. A target of another class is returned
        // without changes.
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        if (draftCopy instanceof TSubsubscope) {
            final TSubsubscope copy = ((TSubsubscope) draftCopy);
            if (this.value != null) {
                String sourceValue = this.getValue();
                // The strategy copies the string under a locator extended with the property name
                // "value".
                String copyValue = ((String) strategy.copy(LocatorUtils.property(locator, "value", sourceValue),
                        sourceValue));
                copy.setValue(copyValue);
            } else {
                // Clears the field directly so that a filled target does not keep its old text.
                copy.value = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        // Gives clone and the null-target case of copyTo an instance of this exact class.
        return new TSubsubscope();
    }

}
