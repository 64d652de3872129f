package decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Weather$0020advice;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.IlrWorkingMemoryIterator;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.aeh;

import decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Weather$0020advice.fastpath.AbstractDeciaSeqEngine;
import decisions.mftraining.getting_started.task3creatingadatamodel.task3CreatingADataModel.generated.Weather$0020advice.fastpath.SeqEngineOutputImpl;

import unnamed.NewType;
import unnamed.Temperature;

public class SEQEngine extends AbstractDeciaSeqEngine {

	private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("com.ibm.rules.engine.aeh.Weather advice.SEQEngine");;

	/**
	 * Variables for Ruleflow execution
	 */
	protected boolean multi_4_0_;
	protected boolean multi_5_1_;
	public SEQEngine(RuleEngineDefinition aRuleDefinition,
			EngineService[] engineServices) {
		super(aRuleDefinition, engineServices);
	}
	public void multi_4_0__0(NewType aWeather2)
	{
		boolean lSuccess = false;
		boolean lCondition = false;
		try
		{
			lCondition =
					(0.0d<=engineData.weather.getNewAttribute1().doubleValue()) &&( engineData.weather.getNewAttribute1().doubleValue()<20.0d)
					;
			lSuccess = true;
		}
		catch (Exception ex) {
			if(aeh.hasSoftException(ex)){
				lCondition = false; 
				this.exceptionLogger(ex);
			} 
		}
		if(lCondition)
		{
			multi_4_0_ = true;
			multi_5_1_ = false;
			multi_5_1__0(aWeather2);
		}
		if( lSuccess )
		{
		}
		return;
	}
	public void multi_4_0__1(NewType aWeather2)
	{
		multi_4_0__0(aWeather2);
		boolean lSuccess = false;
		boolean lCondition = false;
		try
		{
			lCondition =
					(20.0d<=engineData.weather.getNewAttribute1().doubleValue()) &&( engineData.weather.getNewAttribute1().doubleValue()<80.0d)
					;
			lSuccess = true;
		}
		catch (Exception ex) {
			if(aeh.hasSoftException(ex)){
				lCondition = false; 
				this.exceptionLogger(ex);
			} 
		}
		if(lCondition)
		{
			multi_4_0_ = true;
			RuleInstanceImpl rule = null;
			rule = this.getRuleInstance(SEQEngineDefinition.rulesArray[0],aWeather2);
			currentRule = rule;
			if(rule != null)
			{
				rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
				AbstractEngineData dta = engineData;
				try
				{
					this.ruleExecutionStarted(this, rule);
					ruleCounter++;
					try
					{
						dta.pushExecutionObject(rule);
						notifyBeforeStatementExecution(2);
						engineData.weatherAdvice = "Cloudy day, think of an umbrella.";
						notifyAfterStatementExecution(2);
						notifyBeforeStatementExecution(3);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(3);
					 }
					 finally
					 {
						 dta.popExecutionObject();
					 }
				}
				catch(Exception ex){
					handleExceptionRaisedInAction(ex,getLocation());
				}
				this.ruleExecutionEnded(this, rule);
			}
		}
		if( lSuccess )
		{
		}
		return;
	}
	/**
	 * aeh_log logging.
	 */
	private void exceptionLogger(Exception e) {
		try {
			exceptionAutomaticallyHandledInCondition(this, e);
			if(getLocation() != null && LOGGER.isLoggable(java.util.logging.Level.FINE)) {
				LOGGER.log(java.util.logging.Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
			}
			else LOGGER.log(java.util.logging.Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
		} catch(Exception ieh) {
			/* swallow exception, just the log call should not be affected*/
		}
	}
	public void multi_4_0__2(NewType aWeather2)
	{
		multi_4_0__1(aWeather2);
		boolean lSuccess = false;
		boolean lCondition = false;
		try
		{
			lCondition =
					(80.0d<=engineData.weather.getNewAttribute1().doubleValue()) &&( engineData.weather.getNewAttribute1().doubleValue()<100.0d)
					;
			lSuccess = true;
		}
		catch (Exception ex) {
			if(aeh.hasSoftException(ex)){
				lCondition = false; 
				this.exceptionLogger(ex);
			} 
		}
		if(lCondition)
		{
			multi_4_0_ = true;
			RuleInstanceImpl rule = null;
			rule = this.getRuleInstance(SEQEngineDefinition.rulesArray[0],aWeather2);
			currentRule = rule;
			if(rule != null)
			{
				rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
				AbstractEngineData dta = engineData;
				try
				{
					this.ruleExecutionStarted(this, rule);
					ruleCounter++;
					try
					{
						dta.pushExecutionObject(rule);
						notifyBeforeStatementExecution(4);
						engineData.weatherAdvice = "Rainy day, take an umbrella.";
						notifyAfterStatementExecution(4);
						notifyBeforeStatementExecution(5);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(5);
					 }
					 finally
					 {
						 dta.popExecutionObject();
					 }
				}
				catch(Exception ex){
					handleExceptionRaisedInAction(ex,getLocation());
				}
				this.ruleExecutionEnded(this, rule);
			}
		}
		if( lSuccess )
		{
		}
		if( lSuccess )
		{
		}
		return;
	}
	/**
	 *
	 *
	 * @generated
	 */
	public void callRules() {
		rule_weather$0020table();
	}
	public void multi_5_1__0(NewType aWeather2)
	{
		boolean lSuccess = false;
		boolean lCondition = false;
		try
		{
			lCondition =
					engineData.weather.getNewAttribute().equals(Temperature.newEnumValue2)
					;
			lSuccess = true;
		}
		catch (Exception ex) {
			if(aeh.hasSoftException(ex)){
				lCondition = false; 
				this.exceptionLogger(ex);
			} 
		}
		if(lCondition)
		{
			multi_5_1_ = true;
			RuleInstanceImpl rule = null;
			rule = this.getRuleInstance(SEQEngineDefinition.rulesArray[0],aWeather2);
			currentRule = rule;
			if(rule != null)
			{
				rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
				AbstractEngineData dta = engineData;
				try
				{
					this.ruleExecutionStarted(this, rule);
					ruleCounter++;
					try
					{
						dta.pushExecutionObject(rule);
						notifyBeforeStatementExecution(6);
						engineData.weatherAdvice = "Cold day, take a coat.";
						notifyAfterStatementExecution(6);
						notifyBeforeStatementExecution(7);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(7);
					 }
					 finally
					 {
						 dta.popExecutionObject();
					 }
				}
				catch(Exception ex){
					handleExceptionRaisedInAction(ex,getLocation());
				}
				this.ruleExecutionEnded(this, rule);
			}
		}
		if( lSuccess )
		{
		}
		if( lSuccess )
		{
		}
		return;
	}

	public EngineServiceHandler createServiceHandler(EngineServicesImpl aRuleGroups){
		try{
			EngineServiceHandlerImpl.initServicesInEngine(aRuleGroups, this);
			return new EngineServiceHandlerImpl(aRuleGroups);
		}catch(EngineServiceRuntimeException eec){
			throw eec;
			}catch(Exception ex){
				throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
			}
	}
	/**
	Rule Table iterator over working memory classes when RuleFlow is not present.
	 *
	 * @generated
	 */
	public final void rule_weather$0020table() {
		try {
			NewType aWeather = null;
			boolean lCondition = true;
			try
			{
				aWeather = engineData.weather;
			}
			catch (Exception ex) {
				if(aeh.hasSoftException(ex)){
					lCondition = false; 
					this.exceptionLogger(ex);
				} 
			}
			if( lCondition && aWeather != null )
			{
				multi_4_0_ = false;
				multi_4_0__2(aWeather);
			}
		} 
		catch (EngineExecutionException eee) {
			throw eee;
		}
		catch (Exception ex) {
		handleExceptionRaisedInCondition(ex,getLocation());
		}
		finally {
		}
	}
	/**
	The entry point to execute the RuleSet iterating over the entry classes.
	 *
	 * @generated
	 */
	public RuleEngineOutput execute(RuleEngineInput aRuleInput) {
		priorExecute(aRuleInput);
		StandardWorkingMemory lWM = (StandardWorkingMemory)((EngineWithWorkingMemoryInput)aRuleInput).getWorkingMemory();
		setWorkingMemory(lWM);
		_controller = aRuleInput.getExecutionController();
		IlrWorkingMemoryIterator lWMIterator = null;
		lWMIterator =  new wmIterImpl_0(((EngineInput)aRuleInput).getData(),lWM,0);
		Object[] lObjects;
		//not RuleFlow case
		AbstractEngineData dta = engineData;
		RunningEngine previousEngine = null;
		try 
		{
			previousEngine = dta.engine;
			dta.engine = this;
			lObjects = lWMIterator.next(this);
			while(!stop && lObjects != null) {
				callRules();
				lObjects = lWMIterator.next(this);
			}
		} 
		finally {
			dta.engine = previousEngine;
		}
		lObjects  = null;
		SeqEngineOutputImpl fastOutput = new SeqEngineOutputImpl(engineData);
		fastOutput.setFiredRuleCount(ruleCounter);
		lWM.decLevel();
		fastOutput.setWorkingMemory(lWM);
		afterExecute(aRuleInput);
		return fastOutput;
	}
}
