/*
 * EMF adapter factory that gives crew-splits model objects validation adapters. Each create method
 * returns an anonymous ModelValidationAdapter whose validate runs the lazily built package
 * validator and turns its Problem into a Diagnostic through createDiagnostic. When the validator
 * throws a ValidatorException, the adapter returns the result of handleValidatorException instead.
 * adapt hands out adapters only for supported types and matching classes, and associate records
 * each created adapter so that dispose releases them together. Change notifications reach this
 * factory's own listeners first and then the parent composed factory.
 */
package com.ixrorex.rw.crewsplits.provider.validation;

import com.ixrorex.emf.validation.Diagnostic;
import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.ValidatorException;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.ModelEObjectPathProvider;
import com.ixrorex.emf.validation.adapter.ModelValidationAdapter;
import com.ixrorex.emf.validation.adapter.SubstitutionLabelProvider;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.emf.validation.diagnostic.BasicDiagnostic;
import com.ixrorex.emf.validation.diagnostic.IEObjectPathProvider;
import com.ixrorex.rw.crewsplits.CrewSplitsPackage;
import com.ixrorex.rw.crewsplits.util.CrewSplitsAdapterFactory;
import com.ixrorex.rw.crewsplits.validation.CrewSplitsPackageValidator;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.Disposable;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.INotifyChangedListener;

public class CrewSplitsValidationAdapterFactory extends CrewSplitsAdapterFactory
    implements ComposeableAdapterFactory, IChangeNotifier, IDisposable
{
    /**
     * Null when the factory stands alone. It is passed to every adapter at creation and used for
     * root lookup, notification forwarding and the path provider, so it should be set before
     * adapters are created.
     */
    protected ComposedAdapterFactory parentAdapterFactory;
    protected IChangeNotifier changeNotifier = new ChangeNotifier();
    /**
     * Built on first use by getValidator and then shared by every adapter this factory creates.
     */
    protected CrewSplitsPackageValidator validator;
    /**
     * Collects each non-null adapter passed to associate so that dispose can release them all at
     * once.
     */
    protected Disposable disposable = new Disposable();
    /**
     * Adapter types this factory accepts in addition to those the superclass accepts.
     */
    protected Collection<Object> supportedTypes = new ArrayList<Object>();

    public CrewSplitsValidationAdapterFactory()
    {
        // Registering the interface lets adapt(object, IModelValidationAdapter.class) pass the
        // isFactoryForType check.
        supportedTypes.add(IModelValidationAdapter.class);
    }

    @Override
    public Adapter createCrewSplitsRootAdapter()
    {
        // The adapter receives parentAdapterFactory as it stands at this call.
        return new ModelValidationAdapter(parentAdapterFactory)
        {
            @Override
            public Diagnostic validate(EObject eObject)
            {
                Diagnostic diagnostic = null;

                try
                {
                    Problem shortProblem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(shortProblem);
                }
                catch (ValidatorException e)
                {
                    // A failing validation still produces a diagnostic here rather than an
                    // exception escaping validate.
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    @Override
    public Adapter createRaceSplitsAdapter()
    {
        // Same validation flow as the root adapter, created separately for each adapted object.
        return new ModelValidationAdapter(parentAdapterFactory)
        {
            @Override
            public Diagnostic validate(EObject eObject)
            {
                Diagnostic diagnostic = null;

                try
                {
                    Problem shortProblem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(shortProblem);
                }
                catch (ValidatorException e)
                {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    @Override
    public Adapter createRacingCrewSplitsAdapter()
    {
        // Same validation flow as the root adapter.
        return new ModelValidationAdapter(parentAdapterFactory)
        {
            @Override
            public Diagnostic validate(EObject eObject)
            {
                Diagnostic diagnostic = null;

                try
                {
                    Problem shortProblem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(shortProblem);
                }
                catch (ValidatorException e)
                {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    @Override
    public Adapter createMilestoneResultSetAdapter()
    {
        // Same validation flow as the root adapter.
        return new ModelValidationAdapter(parentAdapterFactory)
        {
            @Override
            public Diagnostic validate(EObject eObject)
            {
                Diagnostic diagnostic = null;

                try
                {
                    Problem shortProblem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(shortProblem);
                }
                catch (ValidatorException e)
                {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    @Override
    public Adapter createCapturedSplitAdapter()
    {
        // Same validation flow as the root adapter.
        return new ModelValidationAdapter(parentAdapterFactory)
        {
            @Override
            public Diagnostic validate(EObject eObject)
            {
                Diagnostic diagnostic = null;

                try
                {
                    Problem shortProblem = getValidator().validate(eObject);
                    diagnostic = createDiagnostic(shortProblem);
                }
                catch (ValidatorException e)
                {
                    diagnostic = handleValidatorException(e);
                }

                return diagnostic;
            }
        };
    }

    public ComposeableAdapterFactory getRootAdapterFactory()
    {
        // Walks up through the parents until it reaches a factory with no parent; a standalone
        // factory returns itself.
        return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
    }

    public void setParentAdapterFactory(ComposedAdapterFactory parent)
    {
        parentAdapterFactory = parent;
    }

    @Override
    public boolean isFactoryForType(Object type)
    {
        // For IModelValidationAdapter.class this returns true from the local list; any other type
        // is decided by the superclass.
        return supportedTypes.contains(type) || super.isFactoryForType(type);
    }

    public IValidator<Problem, EObject> getValidator()
    {
        // The first call creates and configures the validator, and later calls return that same
        // instance.
        if (validator == null)
        {
            validator = new CrewSplitsPackageValidator();
            // The label provider is set before the validator is first returned, so every caller
            // sees it configured.
            validator.setSubstitutionLabelProvider(SubstitutionLabelProvider.INSTANCE);
        }

        return validator;
    }

    @Override
    public Object adapt(Object object, Object type)
    {
        if (isFactoryForType(type))
        {
            Object adapter = super.adapt(object, type);
            // Returns the adapter unless the type is a Class that the adapter is not an instance
            // of. A null adapter asked for by Class fails isInstance and yields null, while a type
            // key that is not a Class returns the adapter unchecked.
            if (!(type instanceof Class<?> && !((Class<?>) type).isInstance(adapter)))
            {
                return adapter;
            }
        }

        return null;
    }

    @Override
    protected void associate(Adapter adapter, Notifier target)
    {
        super.associate(adapter, target);
        // Null adapters are not recorded, so dispose only handles adapters that exist.
        if (adapter != null)
        {
            disposable.add(adapter);
        }
    }

    public void addListener(INotifyChangedListener notifyChangedListener)
    {
        changeNotifier.addListener(notifyChangedListener);
    }

    public void removeListener(INotifyChangedListener notifyChangedListener)
    {
        changeNotifier.removeListener(notifyChangedListener);
    }

    public void fireNotifyChanged(Notification notification)
    {
        changeNotifier.fireNotifyChanged(notification);
        // Forwarding to the parent lets listeners on the composed factory hear changes raised by
        // this child factory.
        if (parentAdapterFactory != null)
        {
            parentAdapterFactory.fireNotifyChanged(notification);
        }
    }

    public void dispose()
    {
        // Releases every adapter gathered by associate.
        disposable.dispose();
    }

    /**
     * Retrieve the EObject path of this eObject from the EObject in the composed adapter factory that has the associated
     * {@link CrewSplitsRoot}.
     *
     * @param eObject
     *            the target EObject for the EObject path
     * @return the EObject path of the EObject relative to this validation adapter.
     */
    protected String getEObjectPath(EObject eObject)
    {
        return getEObjectPathProvider().getEObjectPath(eObject);
    }

    /**
     * Return the EObject path provider for getting the EObject path of the EObject that is adapted by this validator.
     *
     * @return the EObject path provider.
     */
    protected IEObjectPathProvider getEObjectPathProvider()
    {
        // A new provider is built on each call, rooted at the CrewSplitsRoot class and searching
        // through the parent composed factory.
        return new ModelEObjectPathProvider(parentAdapterFactory, CrewSplitsPackage.eINSTANCE.getCrewSplitsRoot());
    }

    /**
     * Create a diagnostic from the problem. Override this method to customize the behavior of the diagnostic.
     */
    protected Diagnostic createDiagnostic(Problem problem)
    {
        // OK problems share one constant diagnostic and skip the path lookup entirely.
        if (problem.getSeverity().equals(Severity.OK))
        {
            return BasicDiagnostic.OK_INSTANCE;
        }
        else
        {
            // Converts the Problem's severity into the integer severity that BasicDiagnostic
            // expects.
            int diagnosticSeverity = ValidationUtils.toDiagnosticSeverity(problem.getSeverity());
            // The diagnostic carries code 0, the path of the problem's object, its message and the
            // object itself. The path is only computed for problems that are not OK.
            return new BasicDiagnostic(diagnosticSeverity, getEObjectPath(problem.getEObject()), 0, problem
                .getMessage(), problem.getEObject());
        }
    }
}
